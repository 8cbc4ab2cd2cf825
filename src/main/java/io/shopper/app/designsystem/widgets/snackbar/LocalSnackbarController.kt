package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.runtime.staticCompositionLocalOf

/** CompositionLocal holding the current [SnackbarController]. */
internal val LocalSnackbarController =
    staticCompositionLocalOf<SnackbarController> { error("No SnackbarController provided") }

/*
 * Holds the current SnackbarController for composition; reading it without a provider throws an
 * error.
 */
package io.evlarex.wms.designsystem.components.snackbar

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSnackbarController: ProvidableCompositionLocal<SnackbarController> =
    staticCompositionLocalOf {
        error("No SnackbarController provided")
    }

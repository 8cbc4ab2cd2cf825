package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.theme.Colors

@Composable
internal fun AetherIdentifySnackBarContent() {
    // The border uses the darker error700 shade over an error500 fill; the identifier is the
    // single letter "B".
    AetherIdentifySnackBar(
        message = "ut gravida dolorem definitiones animal",
        backgroundColor = Colors.error500,
        borderColor = Colors.error700,
        identifier = "B",
    )
}

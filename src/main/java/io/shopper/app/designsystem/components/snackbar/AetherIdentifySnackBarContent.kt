/*
 * Renders an identify snack bar with fixed text, a one-letter symbol label, and container and
 * content colors both taken from the theme's error palette.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.theme.Colors

@Composable
internal fun AetherIdentifySnackBarContent() {
    AetherIdentifySnackBar(
        description = "ut gravida dolorem definitiones animal",
        containerColor = Colors.error500,
        contentColor = Colors.error700,
        symbolLabel = "B",
    )
}

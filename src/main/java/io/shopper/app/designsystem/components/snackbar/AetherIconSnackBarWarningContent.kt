/*
 * Renders an icon snack bar with a fixed description and the Warning symbol type, taking no
 * parameters.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType

@Composable
internal fun AetherIconSnackBarWarningContent() {
    AetherIconSnackBar(
        description = "ut gravida dolorem definitiones animal",
        type = AetherIconSymbolType.Warning,
    )
}

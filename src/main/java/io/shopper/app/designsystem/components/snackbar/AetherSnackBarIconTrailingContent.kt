/*
 * Draws only the Info icon symbol at Small size; AetherSnackBarLongTextContent passes it as snack
 * bar content, so edits here show up there.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.symbol.AetherIconSymbol
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

@Composable
internal fun AetherSnackBarIconTrailingContent() {
    AetherIconSymbol(
        type = AetherIconSymbolType.Info,
        size = AetherSymbolSize.Small,
    )
}

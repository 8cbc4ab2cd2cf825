/*
 * Renders the given icon symbol as snackbar content.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.symbol.AetherIconSymbol
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

@Composable
fun AetherIconSnackBarContent(
    iconSymbol: AetherIconSymbolType,
) {
    // The size is fixed at Small, so only the symbol type changes between calls.
    AetherIconSymbol(
        type    = iconSymbol,
        size    = AetherSymbolSize.Small,
    )
}

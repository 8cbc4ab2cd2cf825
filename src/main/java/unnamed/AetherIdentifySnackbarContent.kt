/*
 * Shows a small identify symbol inside a snackbar, passing the label and the two colors straight
 * to AetherIdentifySymbol and keeping no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.components.symbol.AetherIdentifySymbol
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

@Composable
internal fun AetherIdentifySnackbarContent(tint: Color, background: Color, label: String) {
    // The size is always Small.
    AetherIdentifySymbol(
        backgroundColor = tint,
        borderColor = background,
        label = label,
        size = AetherSymbolSize.Small
    )
}

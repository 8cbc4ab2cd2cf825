package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.components.symbol.AetherIdentifySymbol
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

@Composable
internal fun AetherIdentifySnackbarContent(tint: Color, background: Color, label: String) {
    // The label also serves as the symbol's accessibility description; the size is always Small.
    AetherIdentifySymbol(
        tint = tint,
        background = background,
        contentDescription = label,
        sizeToken = AetherSymbolSize.Small
    )
}

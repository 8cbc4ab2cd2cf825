/*
 * Two private composables pass their parameters straight through to the design-system banner and
 * identify-symbol components, with no state or logic of their own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.components.banner.AetherBanner
import io.shopper.app.designsystem.components.symbol.AetherIdentifySymbol
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

/**
 * Arguments go by position as text, color, contentColor, content, modifier, so reordering the
 * parameters changes which value reaches each slot.
 */
@Composable
private fun AetherBannerContent(
    text: String,
    color: Color,
    contentColor: Color,
    content: @Composable () -> Unit,
    modifier: Modifier
) = AetherBanner(
    text,
    color,
    contentColor,
    content,
    modifier
)

/**
 * The positional order here is color, contentColor, text, modifier, size, which differs from the
 * banner's order above.
 */
@Composable
private fun AetherIdentifySymbolContent(
    color: Color,
    contentColor: Color,
    text: String,
    modifier: Modifier,
    size: AetherSymbolSize
) = AetherIdentifySymbol(
    color,
    contentColor,
    text,
    modifier,
    size
)

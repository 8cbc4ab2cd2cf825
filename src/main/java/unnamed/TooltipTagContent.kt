package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.shopper.app.designsystem.types.TooltipTag
import io.shopper.app.designsystem.widgets.tags.ItemTagTooltip

// SYNTHETIC: Contingut composable d'una etiqueta: amb index 0 mostra el text del
// tooltip; altrament mostra l'ItemTagTooltip de l'etiqueta.
class TooltipTagContent(private val tag: TooltipTag, private val index: Int) {
    /**
     * Composable, so it can only run during composition. Any index other than 0 renders
     * ItemTagTooltip.
     */
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> Text(stringResource(tag.tooltip))
            else -> ItemTagTooltip(tag)
        }
    }
}

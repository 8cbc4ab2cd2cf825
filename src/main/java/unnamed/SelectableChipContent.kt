/*
 * Draws a chip's text as a Label whose style follows the selected flag. Selected text is bold 14
 * in primary700, and unselected text is regular 14 in neutral900.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors

class SelectableChipContent(
    private val labelId: Int?,
    private val label: String?,
    private val selected: Boolean
) {
    /**
     * Must run during composition, because stringResource reads resources from the composition.
     */
    @Composable
    operator fun invoke() {
        // The string resource wins over the plain label; nothing is drawn when both are missing.
        (labelId?.let { stringResource(it) } ?: label)?.let {
            Label(
                text = it,
                style = if (selected) LabelStyle.Bold14 else LabelStyle.Regular14,
                color = if (selected) Colors.primary700 else Colors.neutral900
            )
        }
    }
}

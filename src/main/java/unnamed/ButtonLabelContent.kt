/*
 * Draws caller-supplied button content followed by a text label, which is loaded from a string
 * resource and sized by the button size.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.designsystem.components.ButtonSize

class ButtonLabelContent(
    private val content: @Composable () -> Unit,
    private val labelResId: Int,
    private val buttonSize: ButtonSize
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The content is drawn first, so it comes before the label.
        content()
        Text(
            text = stringResource(id = labelResId),
            fontSize = buttonSize.fontSize
        )
    }
}

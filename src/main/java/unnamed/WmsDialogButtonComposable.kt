/*
 * Passes the captured click handler, label resource, modifier and color to WmsDialogButton on each
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import io.evlarex.wms.designsystem.components.dialog.WmsDialogButton

// Composable lambda: recomposes a WmsDialogButton with the captured arguments.
internal class WmsDialogButtonComposable(
    private val onClick: () -> Unit,
    private val style: Int,
    private val modifier: Modifier,
    private val color: Color
) {
    @Composable
    operator fun invoke() {
        // style is passed as labelResId, so the button reads it as its label resource.
        WmsDialogButton(
            onClick = onClick,
            labelResId = style,
            modifier = modifier,
            color = color
        )
    }
}

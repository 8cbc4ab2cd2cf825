/*
 * A private composable passes every parameter by position to ClickableLabel, with no state or
 * logic of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import io.shopper.app.designsystem.components.text.label.ClickableLabel
import io.shopper.app.designsystem.components.text.label.LabelStyle

@Composable
private fun ClickableLabelContent(
    text: AnnotatedString,
    modifier: Modifier,
    style: LabelStyle,
    maxLines: Int,
    minLines: Int,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit
) {
    // Both callbacks take an Int from ClickableLabel, and the argument order must match
    // ClickableLabel's parameter order.
    ClickableLabel(
        text,
        modifier,
        style,
        maxLines,
        minLines,
        onClick,
        onLongClick
    )
}

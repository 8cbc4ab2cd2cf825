/*
 * Wraps the design-system Label as a composable with the same parameters and forwards each
 * argument by name.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle

/**
 * Adds no defaults or state of its own. Every parameter is required and passed straight to Label.
 */
@Composable
fun LabelComposable(
    text: String,
    modifier: Modifier,
    style: LabelStyle,
    color: Color,
    textAlign: TextAlign?,
    textDecoration: TextDecoration?,
    maxLines: Int,
    minLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit
) {
    // Since nothing here has a default, callers must supply values such as maxLines, minLines and
    // onTextLayout themselves. A null textAlign or textDecoration is passed on unchanged.
    Label(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        textDecoration = textDecoration,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout
    )
}

/*
 * Wraps the design-system Label and passes every argument through unchanged in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle

/**
 * No parameter has a default, so each caller must give all six.
 */
@Composable
fun LabelComposable(
    text: AnnotatedString,
    modifier: Modifier,
    style: LabelStyle,
    color: Color,
    textAlign: TextAlign?,
    maxLines: Int,
) = Label(text, modifier, style, color, textAlign, maxLines)

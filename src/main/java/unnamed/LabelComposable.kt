/*
 * Passes each argument, in order, straight to the design system's Label, with modifier defaulting
 * to an empty Modifier. It adds no state or logic, and onClick may be null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle

@Composable
fun LabelComposable(
    textRes: Int,
    modifier: Modifier = Modifier,
    labelStyle: LabelStyle,
    color: Color,
    textAlign: TextAlign?,
    textDecoration: TextDecoration,
    minLines: Int,
    maxLines: Int,
    onClick: (() -> Unit)?
) = Label(
    textRes,
    modifier,
    labelStyle,
    color,
    textAlign,
    textDecoration,
    minLines,
    maxLines,
    onClick
)

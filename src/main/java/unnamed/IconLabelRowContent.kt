/*
 * Captures every argument of one IconLabelRow call so the composable can be emitted later through
 * a parameterless invoke. invoke forwards the nine stored values in constructor order, with the
 * Color held as fontSize in the last position.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import io.shopper.app.designsystem.components.text.label.IconLabelRow
import io.shopper.app.designsystem.components.text.label.LabelStyle

internal class IconLabelRowContent(private val text: String, private val painter: Painter, private val tint: Color?, private val iconSize: Dp, private val labelStyle: LabelStyle, private val modifier: Modifier, private val contentDescription: String, private val spacing: Dp, private val fontSize: Color) : Any()
{
    @Composable
    operator fun invoke()
    {
        IconLabelRow(text, painter, tint, iconSize, labelStyle, modifier, contentDescription, spacing, fontSize)
    }
}

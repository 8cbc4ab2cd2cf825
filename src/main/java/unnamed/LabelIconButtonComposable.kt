/*
 * Replays a LabelIconButton call with the arguments captured from an earlier composition, letting
 * Compose restart just this call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import io.shopper.app.designsystem.components.button.LabelIconButton
import io.shopper.app.designsystem.components.text.label.LabelStyle

/** Recomposes a [LabelIconButton] with the captured arguments. */
class LabelIconButtonComposable(
    val text: String,
    val icon: Painter,
    val contentColor: Color?,
    val containerColor: Float,
    val textStyle: LabelStyle,
    val modifier: Modifier,
    val contentPadding: String,
    val size: Long,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are passed by position, so the field order must stay in step with
        // LabelIconButton's parameters. Setting bit 0 of the saved changed flags forces the
        // restarted call to recompose, while defaults passes through unchanged.
        LabelIconButton(
            text,
            icon,
            contentColor,
            containerColor,
            textStyle,
            modifier,
            contentPadding,
            size,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import io.shopper.app.designsystem.components.tag.numbered.NumberedTag

class NumberedTagLambda(
    private val value: Int,
    private val number: Boolean,
    private val modifier: Color,
    private val color: Color,
    private val textResId: Color
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match NumberedTag's parameters.
        NumberedTag(
            value, number, modifier,
            color, textResId
        )
    }
}

package unnamed

import androidx.compose.runtime.Composable

import io.shopper.app.designsystem.components.tag.numbered.NumberedTag

class NumberedTagLambda(
    private val value: Int,
    private val number: Boolean,
    private val modifier: Long,
    private val color: Long,
    private val textResId: Long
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

/*
 * Stores a tag's number, its selected flag and three colours, and draws NumberedTag with them when
 * it is invoked from composable code.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import io.shopper.app.designsystem.components.tag.numbered.NumberedTag

class NumberedTagLambda(
    private val value: Int,
    private val selected: Boolean,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val labelColor: Color
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match NumberedTag's parameters.
        NumberedTag(
            value, selected, borderColor,
            backgroundColor, labelColor
        )
    }
}

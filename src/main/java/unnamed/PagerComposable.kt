package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.pager.Pager

/**
 * Renders [Pager] with the captured arguments.
 *
 * @param pagerState The state of the pager.
 * @param items The list of items to be displayed.
 * @param modifier The [Modifier] applied to the pager.
 */
private class PagerComposable(
    private val pagerState: PagerState,
    private val items: List<Any>,
    private val modifier: Modifier,
    private val overScrollEnabled: Boolean,
    private val reverseDirection: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match Pager's parameters: state, items,
        // modifier, overscroll, reverse direction.
        Pager(pagerState, items as List<@Composable () -> Unit>, modifier, overScrollEnabled, reverseDirection)
    }
}

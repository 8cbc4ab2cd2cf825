/*
 * Callback that launches a pager coroutine in the given scope and returns at once: a nonzero kind
 * launches PagerScrollToNextAction, zero launches PagerScrollToPageAction.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PagerLaunchAction(
  private val kind: Int,
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
) : Function0<Unit> {
  public override operator fun invoke() {
    // Example: kind 1 or -1 takes this branch; only exactly 0 falls through to the other.
    if (kind != 0) {
      scope.launch(block = PagerScrollToNextAction(pagerState))
    } else {
      scope.launch(block = PagerScrollToPageAction(pagerState))
    }
  }
}

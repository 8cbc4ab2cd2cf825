/*
 * Passes the pager's current page to onPageChanged on collection and then on each change, until
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectPagerPages(
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
        onPageChanged(page)
    }
}

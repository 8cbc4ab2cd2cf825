package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.evlarex.wms.designsystem.components.pullRefresh.CircularArrowIndicator
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState

@Composable
fun PullRefreshIndicatorContent(state: PullRefreshState, indicatorColor: Color, modifier: Modifier) {
    // Passes state, color and modifier unchanged, in the same order, to CircularArrowIndicator.
    CircularArrowIndicator(state, indicatorColor, modifier)
}

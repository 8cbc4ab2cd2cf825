/*
 * Draws a pull-to-refresh indicator. The top-level function just delegates to
 * CircularArrowIndicator with the caller's modifier. The class holds a color and a refresh state
 * and centers a fixed-size indicator. While refreshing, that indicator is an indeterminate
 * progress ring; otherwise it is the state-driven arrow indicator.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.evlarex.wms.designsystem.components.pullRefresh.ArcRadius
import io.evlarex.wms.designsystem.components.pullRefresh.CircularArrowIndicator
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState
import io.evlarex.wms.designsystem.components.pullRefresh.StrokeWidth

@Composable
fun PullRefreshIndicatorContent(state: PullRefreshState, indicatorColor: Color, modifier: Modifier) {
    CircularArrowIndicator(state, indicatorColor, modifier)
}

class PullRefreshIndicatorContent(
    private val color: Color,
    private val state: PullRefreshState
) {
    @Composable
    operator fun invoke(refreshing: Boolean) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The diameter covers the arc radius plus the stroke width on each side. Both
            // indicators therefore fill the same square, so switching between them does not shift
            // the layout.
            val spinnerSize = (ArcRadius + StrokeWidth) * 2
            if (refreshing) {
                CircularProgressIndicator(
                    modifier = Modifier.size(spinnerSize),
                    color = color,
                    strokeWidth = StrokeWidth
                )
            } else {
                CircularArrowIndicator(state, color, Modifier.size(spinnerSize))
            }
        }
    }
}

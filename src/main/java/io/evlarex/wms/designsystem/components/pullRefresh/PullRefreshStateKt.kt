package io.evlarex.wms.designsystem.components.pullRefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Creates and remembers a [PullRefreshState].
 *
 * @param refreshing whether a refresh is currently in progress.
 * @param onRefresh the lambda that will be invoked when the indicator is released past the
 * [refreshThreshold].
 * @param refreshThreshold the pull distance past which a release triggers [onRefresh].
 * Must be greater than zero.
 * @param refreshingOffset the offset to where the indicator will rest when it is refreshing.
 */
@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = PullRefreshDefaults.refreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.refreshingOffset
): PullRefreshState {
    // progress divides by the threshold, so zero would divide by zero. This throws
    // IllegalArgumentException.
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    val scope = rememberCoroutineScope()

    // The state is created once per scope, so it reads onRefresh through this State to always call
    // the newest lambda.
    val onRefreshState = rememberUpdatedState(onRefresh)

    val threshold: Float
    val refreshingOffsetPx: Float
    with(LocalDensity.current) {
        threshold = refreshThreshold.toPx()
        refreshingOffsetPx = refreshingOffset.toPx()
    }

    // The key is only the scope. Later changes to threshold, offset or refreshing reach the
    // existing state through the SideEffect below.
    val state = remember(scope) {
        PullRefreshState(
            animationScope = scope,
            onRefreshState = onRefreshState,
            refreshingOffset = refreshingOffsetPx,
            threshold = threshold,
        )
    }

    // This runs after every successful composition. setRefreshing and setRefreshingOffset do
    // nothing when the value is unchanged.
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(threshold)
        state.setRefreshingOffset(refreshingOffsetPx)
    }

    return state
}

package io.evlarex.wms.designsystem.components.pullRefresh

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

object PullRefreshDefaults {
    /**
     * A release past this pull distance starts a refresh.
     */
    val refreshThreshold = 80.dp

    /**
     * Where the indicator rests while refreshing.
     */
    val refreshingOffset = 56.dp
}

/**
 * Feeds the vertical drags and flings that the content leaves over to [state]: a pull down past
 * the top of the content moves the indicator, and the release decides whether to refresh.
 */
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    nestedScroll(PullRefreshNestedScrollConnection(state, enabled))

private class PullRefreshNestedScrollConnection(
    private val state: PullRefreshState,
    private val enabled: Boolean,
) : NestedScrollConnection {

    // Scrolling back up first takes back the distance pulled, before the content scrolls.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, state.onPull(available.y))
        else -> Offset.Zero
    }

    // Only what the content could not scroll, a pull at its top, moves the indicator down.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, state.onPull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (enabled) Velocity(0f, state.onRelease(available.y)) else Velocity.Zero
}

/*
 * Animates the pull-refresh indicator from its current position to targetPosition and writes each
 * frame's value back into the state.
 */
package unnamed

import androidx.compose.animation.core.animate
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState

suspend fun PullRefreshAnimation(pullRefreshState: PullRefreshState, targetPosition: Float) {
    val initialValue = pullRefreshState.position
    // The motion starts from rest, and the call suspends until the animation ends.
    animate(
        initialValue = initialValue,
        targetValue = targetPosition,
        initialVelocity = 0f,
    ) { value, _ -> pullRefreshState.position = value }
}

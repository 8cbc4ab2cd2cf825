package io.evlarex.wms.designsystem.components.pullRefresh

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PullRefreshThresholdLambda
import kotlin.math.abs
import kotlin.math.pow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PullRefreshState(
    private val animationScope: CoroutineScope,
    private val onRefreshState: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float,
) {

    //<editor-fold desc="Private Fields">
    private val _refreshing = mutableStateOf(false)
    private val _refreshThreshold = mutableStateOf(threshold)
    private val _refreshingOffset = mutableStateOf(refreshingOffset)
    private val _position = mutableStateOf(0f)
    private val _distancePulled = mutableStateOf(0f)

    private val mutatorMutex = MutatorMutex()
    //</editor-fold>

    //<editor-fold desc="Private Methods">
    private suspend fun animateIndicatorTo(offset: Float) = mutatorMutex.mutate {
        // mutate cancels any animation still running, so the latest target always wins.
        animate(_position.value, offset) { value, _ -> _position.value = value }
    }
    //</editor-fold>

    //<editor-fold desc="Internal Methods">
    internal fun onPull(pullDelta: Float): Float {
        // While refreshing, no drag is consumed, so the whole delta is left for the scrolling
        // content.
        if (_refreshing.value) return 0f // Already refreshing, do nothing

        var newOffset = (_distancePulled.value + pullDelta)
        val dragConsumed: Float
        // Pulling back up stops at zero, and only the part that moved the distance counts as
        // consumed. Example: distance 10 and delta -15 give offset 0 and consumed -10.
        newOffset = newOffset.coerceAtLeast(0f)
        dragConsumed = newOffset - _distancePulled.value
        _distancePulled.value = newOffset
        val newValue = if (adjustedDistancePulled <= threshold) {
            // Drag feels proportional
            adjustedDistancePulled
        } else {
            // Past the threshold the drag meets increasing resistance
            val proportion =
                (abs(progress) - 1f).coerceIn(0f, 2f) // [0, 2] values
            // Proportion runs from 0 to 2, so tension runs from 0 to 1. At proportion 1, tension
            // is 0.75. The indicator never passes twice the threshold, and it reaches that cap
            // once the adjusted pull is three times the threshold.
            val tensionPercentage = proportion - proportion.pow(2) / 4
            threshold + tensionPercentage * threshold
        }
        _position.value = newValue
        return dragConsumed
    }

    internal fun onRelease(velocity: Float): Float {
        if (_refreshing.value) return 0f // Already refreshing, do nothing

        // The check is strictly greater, so a release exactly at the threshold does not refresh.
        // The State holds the newest onRefresh lambda.
        if (adjustedDistancePulled > threshold) {
            onRefreshState.value.invoke()
        }

        // The indicator always animates back to 0. If a refresh starts, the later setRefreshing
        // animation cancels this one through the mutex.
        animationScope.launch {
            animateIndicatorTo(0f)
        }

        // This must be computed before the distance is reset below, or it would always read zero.
        val consumed: Float = when {
            // Nothing has been pulled, so no velocity is consumed
            _distancePulled.value == 0f -> 0f

            // A negative velocity is not consumed
            velocity < 0 -> 0f

            // Otherwise the whole velocity is consumed
            else -> velocity
        }

        _distancePulled.value = 0f
        return consumed
    }

    internal fun setRefreshing(refreshing: Boolean) {
        if (_refreshing.value != refreshing) {
            _refreshing.value = refreshing
            // Any distance pulled so far is dropped, so the next pull starts from zero.
            _distancePulled.value = 0f
            val endPosition = if (refreshing) _refreshingOffset.value else 0f
            animationScope.launch {
                animateIndicatorTo(endPosition)
            }
        }
    }

    internal fun setThreshold(threshold: Float) {
        _refreshThreshold.value = threshold
    }

    internal fun setRefreshingOffset(refreshingOffset: Float) {
        if (_refreshingOffset.value != refreshingOffset) {
            _refreshingOffset.value = refreshingOffset
            // When not refreshing, the indicator rests at 0, so a new offset only needs to move it
            // while refreshing.
            if (refreshing) {
                animationScope.launch {
                    animateIndicatorTo(refreshingOffset)
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Properties">
    val progress: Float
        get() = adjustedDistancePulled / threshold

    /**
     * This is derived state, re-evaluated only when the state it reads changes.
     */
    private val adjustedDistancePulled by derivedStateOf(PullRefreshThresholdLambda(this, 1))

    internal val position: Float
        get() = _position.value

    internal val distancePulled: Float
        get() = _distancePulled.value

    internal val refreshing: Boolean
        get() = _refreshing.value

    internal val threshold: Float
        get() = _refreshThreshold.value
    //</editor-fold>
}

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

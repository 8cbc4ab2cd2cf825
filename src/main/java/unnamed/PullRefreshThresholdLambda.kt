package unnamed

import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState

// Mode 0: alpha for the refresh indicator; otherwise half of the pulled distance.
class PullRefreshThresholdLambda(
    private val state: PullRefreshState,
    private val mode: Int
) : Function0<Float> {

    override fun invoke() = when (mode) {
        // Full opacity only once progress reaches 1.0. For example, 0.99 still gives 0.3.
        0 -> if (state.progress >= 1.0f) 1.0f else 0.3f
        else -> state.distancePulled * DragMultiplier
    }

    companion object {
        /**
         * Scales distancePulled by half. For example, 80 pulled gives 40.
         */
        private const val DragMultiplier = 0.5f
    }
}

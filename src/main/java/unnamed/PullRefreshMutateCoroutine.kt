/*
 * Runs a PullRefreshAnimation for the given delta under the state's MutatorMutex, which cancels
 * any running mutation of equal or lower priority.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState

class PullRefreshMutateCoroutine(private val state: PullRefreshState, private val delta: Float) {
    suspend fun mutatePosition() {
        state.mutatorMutex.mutate(block = PullRefreshAnimation(state, delta, null))
    }
}

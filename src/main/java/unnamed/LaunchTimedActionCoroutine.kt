/*
 * Launches AutoDismissEffect in a child coroutine of the given scope, using the enabled flag,
 * duration, timeout callback and visibility state stored at construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchTimedActionCoroutine(
    private val enabled: Boolean,
    private val durationMillis: Long,
    private val onTimeout: () -> Unit,
    private val visibilityState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns without waiting for the child coroutine to finish.
        scope.launch {
            AutoDismissEffect(enabled, durationMillis, onTimeout, visibilityState)
        }
    }
}

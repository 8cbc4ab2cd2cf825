package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] through [repeatOnLifecycle] on [lifecycleOwner] whenever its lifecycle is at least [state].
 */
suspend fun RepeatOnLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // Suspends until the lifecycle is destroyed; block is cancelled below state and restarted on
    // reaching it again.
    lifecycleOwner.repeatOnLifecycle(state, block)
}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [block] each time the lifecycle reaches the [Lifecycle.State.CREATED] state.
 *
 * @param block The block of code to run while the lifecycle is at least in [Lifecycle.State.CREATED] state.
 */
public suspend fun LifecycleOwner.repeatOnCreated(
    block: suspend () -> Unit
): Unit = repeatOnLifecycle(Lifecycle.State.CREATED) { block() }

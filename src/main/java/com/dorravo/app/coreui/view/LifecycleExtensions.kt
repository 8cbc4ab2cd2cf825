package com.dorravo.app.coreui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the given [block] in a new coroutine each time the lifecycle is at least CREATED, by calling
 * [Lifecycle.repeatOnLifecycle] with [Lifecycle.State.CREATED].
 *
 * ```
 * lifecycleOwner.launchOnCreated {
 *     // your repeatOnLifecycle block
 * }
 * ```
 *
 * @param block Lambda with the coroutine suspendable block to be executed by [Lifecycle.repeatOnLifecycle].
 */
fun LifecycleOwner.launchOnCreated(block: suspend CoroutineScope.() -> Unit) {
    launchInLifecycleScope(lifecycleOwner = this, Lifecycle.State.CREATED, block)
}

/**
 * Runs the given [block] in a new coroutine each time the lifecycle is at least STARTED, by calling
 * [Lifecycle.repeatOnLifecycle] with [Lifecycle.State.STARTED].
 *
 * ```
 * lifecycleOwner.launchOnStarted {
 *     // your repeatOnLifecycle block
 * }
 * ```
 *
 * @param block Lambda with the coroutine suspendable block to be executed by [Lifecycle.repeatOnLifecycle].
 */
fun LifecycleOwner.launchOnStarted(block: suspend CoroutineScope.() -> Unit) {
    launchInLifecycleScope(lifecycleOwner = this, Lifecycle.State.STARTED, block)
}

/**
 * Runs the given [block] in a new coroutine each time the [Fragment]'s view [LifecycleOwner] lifecycle
 * is at least CREATED, by calling [Lifecycle.repeatOnLifecycle] with [Lifecycle.State.CREATED].
 *
 * ```
 * fragment.launchOnCreated {
 *     // your repeatOnLifecycle block
 * }
 * ```
 *
 * @param block Lambda with the coroutine suspendable block to be executed by [Lifecycle.repeatOnLifecycle].
 */
fun Fragment.launchOnCreated(block: suspend CoroutineScope.() -> Unit) {
    // viewLifecycleOwner throws when the fragment has no view, so call this only between
    // onCreateView and onDestroyView. The block then ends with the view, not with the fragment.
    launchInLifecycleScope(lifecycleOwner = viewLifecycleOwner, Lifecycle.State.CREATED, block)
}

/**
 * Runs the given [block] in a new coroutine each time the [Fragment]'s view [LifecycleOwner] lifecycle
 * is at least STARTED, by calling [Lifecycle.repeatOnLifecycle] with [Lifecycle.State.STARTED].
 *
 * ```
 * fragment.launchOnStarted {
 *     // your repeatOnLifecycle block
 * }
 * ```
 *
 * @param block Lambda with the coroutine suspendable block to be executed by [Lifecycle.repeatOnLifecycle].
 */
fun Fragment.launchOnStarted(block: suspend CoroutineScope.() -> Unit) {
    launchInLifecycleScope(lifecycleOwner = viewLifecycleOwner, Lifecycle.State.STARTED, block)
}

/**
 * Launches one coroutine in lifecycleScope that stays in repeatOnLifecycle until DESTROYED. The
 * block is cancelled whenever the state falls below minActiveState and restarted when it is
 * reached again. Each call adds another such coroutine, so call it once per owner, for example in
 * onCreate.
 */
fun launchInLifecycleScope(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, block)
    }
}

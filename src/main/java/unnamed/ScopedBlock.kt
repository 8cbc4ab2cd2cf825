/*
 * Runs the suspending block directly in the caller's coroutine, with this scope as the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scopedBlock(block: suspend CoroutineScope.() -> Unit) =
    block()

/*
 * Acquires a named single-thread coroutine context bound to this ResourceScope's lifetime.
 */
package unnamed

import arrow.fx.coroutines.continuations.ResourceScope
import arrow.fx.coroutines.singleThreadContext

suspend fun ResourceScope.resourceThreadCoroutine(threadName: String) =
    singleThreadContext(threadName)

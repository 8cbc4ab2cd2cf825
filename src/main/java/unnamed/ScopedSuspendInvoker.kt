/*
 * Wraps a suspending block and runs it with the given coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendInvoker(val block: suspend (scope: CoroutineScope) -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope) = block(scope)
}

/*
 * Runs the wrapped suspend function with the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockCoroutine(
    private val function: suspend (CoroutineScope) -> Any?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The function's return value is dropped.
        function(scope)
    }
}

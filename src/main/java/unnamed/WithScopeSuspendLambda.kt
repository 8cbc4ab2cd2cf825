/*
 * Binds a fixed argument to a two-parameter suspending block, so callers supply only the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WithScopeSuspendLambda(
    private val block: suspend (CoroutineScope, Any?) -> Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope, argument)
}

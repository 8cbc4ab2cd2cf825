/*
 * Runs block inside the given context through withContext and suspends until it finishes. The
 * scope passed in is ignored, and block gets withContext's own scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class WithContextSuspendLambda(
    val context: CoroutineContext,
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(context) { block() }
    }
}

/*
 * Suspending block that creates an executor inside a ResourceScope.
 */
package unnamed

import arrow.fx.coroutines.continuations.ResourceScope
import arrow.fx.coroutines.executor
import java.util.concurrent.ExecutorService
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher

class ResourceExecutorLambda(private val timeout: Duration, private val dispatcher: CoroutineDispatcher, private val factory: suspend () -> ExecutorService) : suspend (ResourceScope) -> Any? {

    override suspend fun invoke(scope: ResourceScope): Any? {
        // timeout, dispatcher and factory are passed through unchanged, and the result of the
        // executor extension is returned as is.
        return scope.executor(timeout, dispatcher, factory)
    }
}

/*
 * Runs the blocking block through runInterruptibleInExpectedContext, using the caller scope's
 * context, and returns the block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptibleInExpectedContext

class RunInterruptibleLambda<T>(val block: () -> T) : suspend (CoroutineScope) -> T {
  override suspend fun invoke(scope: CoroutineScope): T =
    runInterruptibleInExpectedContext(scope.coroutineContext, block)
}

/*
 * Adapts a parameterless suspend block to a suspend function taking a scope, which it ignores.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BlockSuspendLambda(
  private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = block()
}

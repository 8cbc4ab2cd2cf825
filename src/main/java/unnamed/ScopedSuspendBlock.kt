/*
 * Runs the stored suspend block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedSuspendBlock(private val block: suspend CoroutineScope.() -> Unit) {
  public suspend fun run(scope: CoroutineScope) {
    block.invoke(scope)
  }
}

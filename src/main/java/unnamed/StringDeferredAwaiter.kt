/*
 * Calls the block with the stored key, then suspends until the returned Deferred completes.
 */
package unnamed

import kotlinx.coroutines.Deferred

class StringDeferredAwaiter(val block: suspend (String) -> Deferred<Any?>, val key: String) {
  public suspend fun await(): Any? {
    return block(key).await()
  }
}

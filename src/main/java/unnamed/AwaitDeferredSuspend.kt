/*
 * Calls a suspending function with an order id, then awaits the Deferred it returns and yields its
 * result.
 */
package unnamed

import kotlinx.coroutines.Deferred

private suspend fun (suspend (String) -> Deferred<Any?>).awaitDeferred(orderId: String): Any? {
  return invoke(orderId).await()
}

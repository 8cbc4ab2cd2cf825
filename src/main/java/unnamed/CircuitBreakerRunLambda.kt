/*
 * Calls cb.f() and then the given block, one after the other, in the caller's coroutine.
 */
package unnamed

import arrow.fx.coroutines.CircuitBreaker

suspend fun CircuitBreakerRunLambda(cb: CircuitBreaker, f: suspend () -> Unit) {
  cb.f()
  f()
}

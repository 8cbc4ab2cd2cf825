/*
 * Calls e() on the given circuit breaker, then runs block after that call returns.
 */
package unnamed

import arrow.fx.coroutines.CircuitBreaker

private suspend fun CircuitBreakerCall(
    circ: CircuitBreaker,
    block: suspend () -> Unit
) {
    circ.e()
    block()
}

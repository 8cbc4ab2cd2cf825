/*
 * Calls g on the captured circuit breaker first, then runs fa and finishes when fa completes.
 */
package unnamed

import arrow.fx.coroutines.CircuitBreaker

class CircuitBreakerLambda(
    private val circuitBreaker: CircuitBreaker,
    private val fa: suspend () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        circuitBreaker.g()
        return fa()
    }
}

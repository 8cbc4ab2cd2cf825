/*
 * Calls the breaker's b with null and returns its result.
 */
package unnamed

import arrow.fx.coroutines.CircuitBreaker

suspend fun CircuitBreakerContinuation(breaker: CircuitBreaker) = breaker.b(null)

package unnamed

import arrow.fx.coroutines.CircuitBreaker

class CircuitBreakerInvoker(
    @JvmField val breaker: CircuitBreaker,
    @JvmField val block: suspend () -> Unit,
) {
    // Runs the breaker's existing callback first, then the added one.
    suspend fun run() {
        breaker.d()
        // block runs only after d returns. If d throws, block is skipped.
        block()
    }
}

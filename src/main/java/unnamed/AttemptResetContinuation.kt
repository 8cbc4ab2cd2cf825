package unnamed

import arrow.fx.coroutines.CircuitBreaker

/** Resumes [CircuitBreaker.attemptReset] after it suspended. */
public suspend fun attemptResetContinuation(baseCapabilities: CircuitBreaker) =
  baseCapabilities.attemptReset(null, 0L, null, 0L)

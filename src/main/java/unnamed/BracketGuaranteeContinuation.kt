package unnamed

import arrow.fx.coroutines.guarantee

/**
 * Both arguments passed to guarantee are null, and its result is returned untyped.
 */
suspend fun BracketGuaranteeContinuation(): Any? = guarantee(null, null)

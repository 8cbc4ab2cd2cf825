package unnamed

import arrow.fx.coroutines.guarantee

/**
 * An action yielding null and an empty finalizer are passed to guarantee, and its result is returned untyped.
 */
suspend fun BracketGuaranteeContinuation(): Any? = guarantee<Any?>({ null }, { })

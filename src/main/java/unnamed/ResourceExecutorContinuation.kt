/*
 * Calls Arrow's executor with null arguments and a zero duration, and returns its result untyped.
 */
package unnamed

import arrow.fx.coroutines.executor
import kotlin.time.Duration

suspend fun ResourceExecutorContinuation(): Any? = executor(null, Duration.ZERO, null, null)

/*
 * Calls Arrow's toResult with a null argument and returns the result.
 */
package unnamed

import arrow.core.continuations.toResult

suspend fun ToResultContinuation2(): Any = toResult(null)

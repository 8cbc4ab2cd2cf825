/*
 * Calls Arrow's parTraverseResult with two null arguments and returns its result.
 */
package unnamed

import arrow.fx.coroutines.parTraverseResult

suspend fun ParTraverseContinuation2(): Any = parTraverseResult(null, null)

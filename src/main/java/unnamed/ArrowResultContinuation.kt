/*
 * Calls the given result block's invoke with null and returns its outcome.
 */
package unnamed

import arrow.core.continuations.result

suspend fun arrowResult(block: result) = block.invoke(null)

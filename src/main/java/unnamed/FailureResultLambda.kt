/*
 * Suspend function wrapping whatever exception it receives in a failed Result.
 */
package unnamed

import kotlin.Result

class FailureResultLambda : suspend (Throwable) -> Result<Any?> {
    override suspend operator fun invoke(exception: Throwable) = Result.failure<Any?>(exception)
}

/*
 * Suspending wrapper that returns its argument, null included, as an Arrow Valid.
 */
package unnamed

import arrow.core.Validated

object ValidSuspendLambda {
    suspend operator fun invoke(a: Any?): Validated<Nothing, Any?> {
        return Validated.Valid(a)
    }
}

/*
 * Turns an Arrow Effect into a Result, using recover for raised errors.
 */
package unnamed

import arrow.core.raise.Effect
import arrow.core.raise.toResult

class ToResultContinuation {

    suspend fun <E, A> invoke(effect: Effect<E, A>, recover: suspend (E) -> Result<A>): Result<A> =
        effect.toResult(recover)
}

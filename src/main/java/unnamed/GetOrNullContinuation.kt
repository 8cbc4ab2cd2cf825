/*
 * Runs an Arrow Effect, giving its value or null if it raises.
 */
package unnamed

import arrow.core.raise.Effect
import arrow.core.raise.getOrNull

suspend fun <Error, A> GetOrNullContinuation(effect: Effect<Error, A>): A? = effect.getOrNull()

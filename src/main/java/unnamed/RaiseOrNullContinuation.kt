/*
 * Runs the block through Arrow's orNull, returning its result, or null when the block raises.
 */
package unnamed

import arrow.core.raise.DefaultRaise
import arrow.core.raise.orNull

public suspend fun <A> raiseOrNullContinuation(
    block: Function1<DefaultRaise, A>
): A? {
    return orNull(block)
}

/*
 * Wraps Arrow's never, which suspends forever and ends only by cancellation.
 */
package unnamed

import arrow.fx.coroutines.never

class NeverContinuation {
    suspend operator fun invoke(): Nothing = never()
}

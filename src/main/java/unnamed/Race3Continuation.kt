/*
 * Suspends on Arrow's cancelAndCompose, passing null for both of its arguments.
 */
package unnamed

import arrow.fx.coroutines.cancelAndCompose

class Race3Continuation {

    suspend fun resume() = cancelAndCompose(null, null)
}

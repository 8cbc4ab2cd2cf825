/*
 * Suspends on the wrapped target's get and returns its result untyped.
 */
package unnamed

import arrow.fx.coroutines.l

class CoroutineGetContinuation(
    private val target: l
) {

    suspend fun getContinuation(): Any? = target.get()
}

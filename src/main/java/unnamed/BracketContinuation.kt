/*
 * Thin suspend wrapper that hands acquire, use and release straight to Arrow's bracket.
 */
package unnamed

import arrow.fx.coroutines.bracket

class BracketContinuation {
    /**
     * Release runs after use whether use returns, throws or is cancelled.
     */
    suspend fun invokeSuspend(
        acquire: suspend () -> Any?,
        use: suspend (Any?) -> Any?,
        release: suspend (Any?) -> Unit,
    ): Any? = bracket(acquire, use, release)
}

package unnamed

import arrow.core.nonFatalOrThrow
import arrow.core.raise.EagerEffect
import arrow.core.raise.Raise
import arrow.core.raise.recover

class EagerEffectRaise(private val block: EagerEffect<Any?, Any?>, private val onError: (Raise<Any?>, Any?) -> Any?, private val mode: kotlin.Int) : (Any?) -> Any? {
    override fun invoke(firstArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val raise = firstArg as Raise<Any?>
        // Mode 0: raised errors go on to the outer Raise and fatal throwables are rethrown. Other
        // modes: only raised errors reach onError, and exceptions propagate.
        return when (mode) {
            // Runs the effect and hands non-fatal throwables to the handler.
            0 -> try {
                with(raise) { block.invoke() }
            } catch (e: Throwable) {
                onError(raise, e.nonFatalOrThrow())
            }

            // Runs the effect in its own scope and hands raised errors to the handler.
            else -> recover<Any?, Any?>({ block.invoke() }) { onError(raise, it) }
        }
    }
}

/*
 * Mode 0 maps an error through the wrapped function and returns the copy or null; any other mode
 * maps the argument to a Duration and returns it as delay milliseconds.
 */
package unnamed

import kotlinx.coroutines.toDelayMillis

import kotlin.time.Duration

class ErrorOrDelayFunction(
    private val name: (Any?) -> Any?,
    private val overrideId: Int
) : Function1<Any?, Any?> {
    override fun invoke(overrideId0: Any?): Any? {
        when (overrideId) {
            0 -> {
                val sourceError = overrideId0 as Throwable
                // Keeps the recreated exception only if it still carries the original message.
                return kotlin.runCatching {
                    val targetError = name(sourceError) as Throwable
                    // The copy is also kept when its message equals the source's toString(); any
                    // throw, including a failed cast, yields null through runCatching.
                    if (sourceError.message != targetError.message && targetError.message != sourceError.toString()) {
                        null
                    } else {
                        targetError
                    }
                }.getOrNull()
            }
            else -> {
                // A result that is not a Duration throws ClassCastException here, since this
                // branch has no runCatching.
                return (name(overrideId0) as Duration).toDelayMillis()
            }
        }
    }
}

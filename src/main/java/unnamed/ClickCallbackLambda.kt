package unnamed

import java.lang.ref.WeakReference

/**
 * Calls [callback] whatever the received value is.
 */
class CallbackInvoker(
    private val callback: () -> Any?,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Every kind runs callback exactly once. Only kind 10 returns its result, and all others
        // return Unit.
        return when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11 -> {
                callback()
                Unit
            }
            // Returns the callback's own result.
            10 -> callback()
            else -> {
                callback()
                val unit = Unit
                WeakReference(unit)
                unit
            }
        }
    }
}

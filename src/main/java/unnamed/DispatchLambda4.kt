/*
 * Calls the stored function with the stored value; for tags 0 and 1 the result is dropped and Unit
 * returned.
 */
package unnamed

class DispatchLambda4(
    private val tag: Int,
    private val value: Any?,
    private val function: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            function(value)
            Unit
        }

        1 -> {
            function(value)
            Unit
        }

        else -> function(value)
    }
}

/*
 * Returns the captured value whatever the argument, every kind giving the same result.
 */
package unnamed

internal class ConstantValueLambda(
    private val value: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            1 -> value
            0 -> value
            2 -> value
            else -> value
        }
    }
}

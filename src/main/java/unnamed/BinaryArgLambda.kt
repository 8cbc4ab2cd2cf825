/*
 * Turns a two-argument function into a one-argument function by fixing one argument, the bound
 * value, and using an orientation code to choose which side it goes on.
 */
package unnamed

class BinaryArgLambda(
    private val fn: Function2<Any?, Any?, Any?>,
    private val bound: Any?,
    private val orientation: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Orientations 0 and 1 both pass the bound value first; any other value, for example 2,
        // calls fn(p1, bound).
        return when (orientation) {
            0 -> fn.invoke(bound, p1)
            1 -> fn.invoke(bound, p1)
            else -> {
                fn.invoke(p1, bound)
            }
        }
    }
}

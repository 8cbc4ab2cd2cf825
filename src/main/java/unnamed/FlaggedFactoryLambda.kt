/*
 * Holds a fifteen-argument function and three fixed arguments; each call adds one more and wraps
 * them all in a FourArgFactoryLambda.
 */
package unnamed

class FlaggedFactoryLambda(
    private val function: (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any?, Any?) -> Any,
    private val p1: Any,
    private val p2: Any,
    private val p3: Any,
    private val flag: Int,
) : (Any?) -> Any? {
    override fun invoke(p5: Any?): Any? =
        when (flag) {
            // Any non-zero flag, such as 5 or -1, is passed on as 1.
            0 -> FourArgFactoryLambda(function, p1, p2, p3, p5, 0)
            else -> FourArgFactoryLambda(function, p1, p2, p3, p5, 1)
        }
}

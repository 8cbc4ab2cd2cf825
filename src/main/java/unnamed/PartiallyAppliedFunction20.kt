/*
 * Holds a twenty-argument function with seventeen bound arguments, and each call with an
 * eighteenth builds a new callable over f and all eighteen values instead of invoking f.
 */
package unnamed

public class PartiallyAppliedFunction20(
    private val f: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
    private val a4: Any?,
    private val a5: Any?,
    private val a6: Any?,
    private val a7: Any?,
    private val a8: Any?,
    private val a9: Any?,
    private val a10: Any?,
    private val a11: Any?,
    private val a12: Any?,
    private val a13: Any?,
    private val a14: Any?,
    private val a15: Any?,
    private val a16: Any?,
    private val a17: Any?,
    private val arity: Int
) : (Any?) -> Any? {
    override fun invoke(x: Any?) = 
        when (arity) {
            0 -> BoundArgsInvoker(f, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, x, 1)
            else -> Invoke20SuspendLambda(f, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, x, null)
        }
}

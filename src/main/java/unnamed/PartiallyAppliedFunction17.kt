/*
 * Binds sixteen arguments to a function whose shape depends on arity and chooses the call path
 * when the seventeenth arrives. Arity 0 calls f directly as a seventeen-argument function; arity 1
 * wraps it as an eighteen-argument function in BoundFactoryLambda18 with mode 0; other values wrap
 * it as FunctionN with mode 2.
 */
package unnamed

import kotlin.jvm.functions.Function17
import kotlin.jvm.functions.FunctionN

public class PartiallyAppliedFunction17(
    private val f: Function<*>,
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
    private val arity: Int
) : (Any?) -> Any? {
    override fun invoke(x: Any?) = 
        when (arity) {
            0 -> (f as Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, x)
            1 -> BoundFactoryLambda18(f as Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, x, 0)
            else -> BoundFactoryLambda18(f as FunctionN<Any?>, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, x, 2)
        }
}

/*
 * Holds a fifteen-argument function plus ten bound arguments, and each call with one more argument
 * returns a CaptureFactoryLambda over f and all eleven values rather than invoking f.
 */
package unnamed

public class PartiallyAppliedFunction15(
    private val f: Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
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
    private val arity: Int
) : (Any?) -> Any? {
    override fun invoke(x: Any?) = 
        when (arity) {
            0 -> CaptureFactoryLambda(f, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, x, 0)
            else -> CaptureFactoryLambda(f, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, x, 1)
        }
}

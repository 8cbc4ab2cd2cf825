/*
 * Holds an eighteen-argument function with six bound arguments, and each call returns a
 * SevenArgFactoryLambda that captures f, those six and the new argument. Arity 0 gives mode 0 and
 * anything else gives mode 1.
 */
package unnamed

public class PartiallyAppliedFunction18(
    private val f: Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
    private val a4: Any?,
    private val a5: Any?,
    private val a6: Any?,
    private val arity: Int
) : (Any?) -> Any? {
    override fun invoke(x: Any?) = 
        when (arity) {
            0 -> SevenArgFactoryLambda(f, a1, a2, a3, a4, a5, a6, x, 0)
            else -> SevenArgFactoryLambda(f, a1, a2, a3, a4, a5, a6, x, 1)
        }
}

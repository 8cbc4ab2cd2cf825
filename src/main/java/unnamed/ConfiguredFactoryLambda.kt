/*
 * Holds a nineteen-argument function and nine captured values. When called with a state, it
 * returns a new ClosureMapper built from them plus that state.
 */
package unnamed

import kotlin.jvm.functions.Function19

class ConfiguredFactoryLambda(
    private val block: Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val variant: Int,
) : (Any?) -> Any {

    /**
     * Variant 0 passes 0 as the last ClosureMapper argument. Every other variant, such as 2 or -1,
     * passes 1.
     */
    override fun invoke(state: Any?): Any =
        when (variant) {
            0 -> ClosureMapper(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, state, 0)

            else -> ClosureMapper(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, state, 1)
        }
}

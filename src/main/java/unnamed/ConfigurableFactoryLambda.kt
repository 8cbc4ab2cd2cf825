/*
 * Holds a sixteen-argument function and ten captured values. When called with an owner, it returns
 * a new CaptureLambdaWide built from the function, the values and that owner.
 */
package unnamed

import kotlin.jvm.functions.Function16

class ConfigurableFactoryLambda(
    private val block: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val variant: Int,
) : (Any?) -> Any {

    /**
     * The variant only chooses the last constructor argument. Variant 0 passes 0, and any other
     * value, negatives included, passes 1, so variant 5 behaves like variant 1.
     */
    override fun invoke(owner: Any?): Any =
        when (variant) {
            0 -> CaptureLambdaWide(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, owner, 0)

            else -> CaptureLambdaWide(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, owner, 1)
        }
}

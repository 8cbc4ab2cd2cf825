/*
 * Binds six arguments to an eleven-argument function. When invoked with one more value, it returns
 * a new VariantLambdaFactory11 built from the function, the six bound arguments and that value,
 * and does not call the function itself.
 */
package unnamed

import kotlin.jvm.functions.Function11

class ArgumentBindingLambda2(
    val function: Function11<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val type: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (type) {
            // Type 0 is passed on as variant 0; every other type value collapses to variant 1, so
            // types 1 and 5 behave the same.
            0 -> VariantLambdaFactory11(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                value,
                0
            )
            else -> VariantLambdaFactory11(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                value,
                1
            )
        }
    }
}

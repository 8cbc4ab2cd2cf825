/*
 * Takes one more argument per call and returns a new ConfigurableFactoryLambda holding the stored
 * function, the nine bound values and that argument; the function itself is not called here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function16
import kotlin.jvm.internal.Lambda

// Holds a 16-arity function with nine bound arguments; each call wraps them together with the given argument
class BoundFactoryLambda16(
    @JvmField val function: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val arg7: Any?,
    @JvmField val arg8: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Variant 0 passes 0 to the new object and every other value passes 1, so only two modes reach
     * it.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> ConfigurableFactoryLambda(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p1, 0)
        else -> ConfigurableFactoryLambda(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p1, 1)
    }
}

package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function12
import kotlin.jvm.internal.Lambda

// Holds a 12-arity function with seven bound arguments; each call wraps them together with the given argument
class BoundFactoryLambda12(
    @JvmField val function: Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any variant other than 0 is passed on as mode 1. The bound arguments and p1 go to
     * DeferredCallLambda2 in the same order for both modes.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> DeferredCallLambda2(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, p1, 0)
        else -> DeferredCallLambda2(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, p1, 1)
    }
}

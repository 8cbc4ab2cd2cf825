package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function14
import kotlin.jvm.internal.Lambda

// Holds a 14-arity function with six bound arguments; each call wraps them together with the given argument
class BoundFactoryLambda14(
    @JvmField val function: Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Variant 0 is passed on as mode 0 and every other value as mode 1. The six bound arguments
     * keep their order, with p1 last.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> ArgCaptureLambda(function, arg0, arg1, arg2, arg3, arg4, arg5, p1, 0)
        else -> ArgCaptureLambda(function, arg0, arg1, arg2, arg3, arg4, arg5, p1, 1)
    }
}

package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function15
import kotlin.jvm.internal.Lambda

// Captures six arguments and builds a partial call once the seventh one arrives; variant is passed through.
class FactoryLambda15(val block: Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p1 becomes the seventh argument after the six captured ones; variant only selects the flag
     * passed along.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> PartialArgsLambda(block, arg0, arg1, arg2, arg3, arg4, arg5, p1, 0)
        else -> PartialArgsLambda(block, arg0, arg1, arg2, arg3, arg4, arg5, p1, 1)
    }
}

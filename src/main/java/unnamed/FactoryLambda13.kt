package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function13
import kotlin.jvm.internal.Lambda

// Captures five arguments and builds a curried call once the sixth one arrives; variant is passed through.
class FactoryLambda13(val block: Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Both branches differ only in the variant flag passed on; p1 becomes the sixth argument after
     * the five captured ones.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> Function13CurriedLambda(block, arg0, arg1, arg2, arg3, arg4, p1, 0)
        else -> Function13CurriedLambda(block, arg0, arg1, arg2, arg3, arg4, p1, 1)
    }
}

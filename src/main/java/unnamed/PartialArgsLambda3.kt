package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function18
import kotlin.jvm.internal.Lambda

// Takes one more argument and hands all collected ones on, keeping the variant.
class PartialArgsLambda3(
    private val function: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * arg3 becomes the fourth collected argument; any variant but 0 becomes 1, and a new lambda is
     * built so this one can be reused.
     */
    override fun invoke(arg3: Any?): Any? = when (variant) {
        0 -> PartialArgs4Lambda(function, arg0, arg1, arg2, arg3, 0)
        else -> PartialArgs4Lambda(function, arg0, arg1, arg2, arg3, 1)
    }
}

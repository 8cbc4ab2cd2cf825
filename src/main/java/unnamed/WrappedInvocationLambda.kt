package unnamed

import kotlin.jvm.functions.Function19

/** Binds the captured block and arguments to the value passed in; [variant] selects the invocation kind. */
class WrappedInvocationLambda(
    val block: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val variant: Int,
) : (Any?) -> Any {

    /**
     * value becomes the sixth bound argument; variant 0 passes 0 and any other variant passes 1.
     */
    override fun invoke(value: Any?): Any {
        return when (variant) {
            0 -> Function19Invocation(block, arg1, arg2, arg3, arg4, arg5, value, 0)
            else -> Function19Invocation(block, arg1, arg2, arg3, arg4, arg5, value, 1)
        }
    }
}

package unnamed

import kotlin.jvm.internal.Lambda

/** Wraps the argument together with the captured function and value in a [FunctionInvokerContinuation]. */
class ContinuationFactoryLambda(
    @JvmField val function: Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Only kind 0 passes mode 0; every other kind value, including negatives, passes mode 1.
     */
    override fun invoke(argument: Any?): Any = when (kind) {
        0 -> FunctionInvokerContinuation(function, value, argument, 0)
        else -> FunctionInvokerContinuation(function, value, argument, 1)
    }
}

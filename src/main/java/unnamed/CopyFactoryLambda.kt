/*
 * Adds one more argument to a stored fourteen-parameter function. Each call packs the function,
 * the five captured values and the new value into a fresh BoundFactoryLambda14.
 */
package unnamed

import kotlin.jvm.functions.Function14

class CopyFactoryLambda(
    private val function: Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int,

    ) : Function1<Any?, Any> {
    override operator fun invoke(value: Any?): Any {
        // Only variant 0 keeps 0. Every other stored variant becomes 1, so at most two kinds of
        // bound object are produced.
        return when (variant) {
            0 -> BoundFactoryLambda14(
                function,
                first,
                second,
                third,
                fourth,
                fifth,
                value,
                0
            )
            else -> BoundFactoryLambda14(
                function,
                first,
                second,
                third,
                fourth,
                fifth,
                value,
                1
            )
        }
    }
}

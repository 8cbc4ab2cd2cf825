/*
 * Adds one more argument to a stored twelve-parameter function. Each call packs the function, the
 * six captured values and the new value into a fresh BoundFactoryLambda12.
 */
package unnamed

import kotlin.jvm.functions.Function12

class ClosureFactoryLambda(
    private val function: Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val variant: Int,

    ) : Function1<Any?, Any> {
    override operator fun invoke(value: Any?): Any {
        // Variant 0 yields a bound object of variant 0. Any other stored variant, for example 3,
        // collapses to 1, so only two kinds of bound object come out.
        return when (variant) {
            0 -> BoundFactoryLambda12(
                function,
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                value,
                0
            )
            else -> BoundFactoryLambda12(
                function,
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                value,
                1
            )
        }
    }
}

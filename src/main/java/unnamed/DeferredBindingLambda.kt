/*
 * Holds a function and fifteen values. Calling it with one argument returns a new
 * MultiCaptureLambda built from the function, the fifteen values in field order and that argument,
 * without invoking anything.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Binds the given argument together with the captured function and values.
class DeferredBindingLambda(
    @JvmField val function: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val ninth: Any?,
    @JvmField val tenth: Any?,
    @JvmField val eleventh: Any?,
    @JvmField val twelfth: Any?,
    @JvmField val thirteenth: Any?,
    @JvmField val fourteenth: Any?,
    @JvmField val fifteenth: Any?,
    // Selects the mode passed on to the created lambda.
    @JvmField val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // The two branches differ only in the trailing constant, so variant 0 gives 0 and any
        // other value, for example 5, gives 1.
        return when (variant) {
            0 -> MultiCaptureLambda(
                function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, fourteenth, fifteenth, argument, 0
            )
            else -> MultiCaptureLambda(
                function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, fourteenth, fifteenth, argument, 1
            )
        }
    }
}

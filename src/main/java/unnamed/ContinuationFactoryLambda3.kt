/*
 * Binds one more argument onto a twelve-argument function that already has four arguments bound.
 * Each invoke packs the function, the four stored values and the new argument into a
 * CurriedFunctionStep, and the variant value decides which step variant is built.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Takes the next argument and returns the following step of the curried function.
class CurriedFunctionLambda(
    @JvmField val function: Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Only variant 0 passes 0 on; every other value, negative ones included, passes 1.
        when (variant) {
            0 -> {
                val third = this.third
                val fourth = this.fourth
                val function = this.function
                val first = this.first
                val second = this.second
                return CurriedFunctionStep(function, first, second, third, fourth, o, 0)
            }
            else -> {
                val third = this.third
                val fourth = this.fourth
                val function = this.function
                val first = this.first
                val second = this.second
                return CurriedFunctionStep(function, first, second, third, fourth, o, 1)
            }
        }
    }
}

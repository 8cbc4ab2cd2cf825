/*
 * Turns a fourteen-argument function and nine fixed values into a one-argument function; each call
 * yields a fresh ArgsBindingLambda built from those nine values plus the call's argument, ten
 * values in all. The factory holds only constructor vals, so calls share no changing state and can
 * be made in any order.
 */
package unnamed

import kotlin.jvm.functions.Function14

/**
 * Each call returns a new [ArgsBindingLambda] holding [function], the captured values,
 * the call's argument and the variant chosen by [switch].
 */
internal class BoundFunction14Factory(
        private val function: Function14<Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?,
                Any?>,
        private val capture1: Any?,
        private val capture2: Any?,
        private val capture3: Any?,
        private val capture4: Any?,
        private val capture5: Any?,
        private val capture6: Any?,
        private val capture7: Any?,
        private val capture8: Any?,
        private val capture9: Any?,
        private val switch: Int
) : (Any?) -> Any?
{
    /**
     * switch is a constructor val, so one factory takes the same branch on every call.
     */
    override fun invoke(p1: Any?): Any? = when (switch) {
        // Only 0 passes 0; any other switch, such as 2 or -1, reaches else and passes 1.
        0 -> ArgsBindingLambda(
                function,
                capture1,
                capture2,
                capture3,
                capture4,
                capture5,
                capture6,
                capture7,
                capture8,
                capture9,
                p1,
                0)
        else -> ArgsBindingLambda(
                function,
                capture1,
                capture2,
                capture3,
                capture4,
                capture5,
                capture6,
                capture7,
                capture8,
                capture9,
                p1,
                1)
    }
}

/*
 * Turns a sixteen-argument function and twelve fixed values into a one-argument function; each
 * call yields a fresh BindingLambda16 made from those twelve values plus the call's argument,
 * thirteen values in all. Only constructor vals are held, so repeated calls share no changing
 * state and can come in any order.
 */
package unnamed

import kotlin.jvm.functions.Function16

/**
 * Each call returns a new [BindingLambda16] holding [function], the captured values,
 * the call's argument and the variant chosen by [switch].
 */
internal class BoundFunction16Factory(
        private val function: Function16<Any?, Any?, Any?, Any?,
                Any?, Any?, Any?, Any?,
                Any?, Any?, Any?, Any?,
                Any?, Any?, Any?, Any?,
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
        private val capture10: Any?,
        private val capture11: Any?,
        private val capture12: Any?,
        private val switch: Int
) : (Any?) -> Any?
{
    /**
     * The branch depends only on switch, which is fixed at construction, so one factory always
     * builds the same variant.
     */
    override fun invoke(p1: Any?): Any? = when (switch) {
        // switch 0 passes 0; every other value, for example 3 or -1, falls to else and passes 1.
        0 -> BindingLambda16(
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
                capture10,
                capture11,
                capture12,
                p1,
                0)
        else -> BindingLambda16(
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
                capture10,
                capture11,
                capture12,
                p1,
                1)
    }
}

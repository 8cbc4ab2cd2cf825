/*
 * Each call adds one argument to the captured chain without calling target itself: the fifteen
 * stored values are passed on in declaration order, followed by the new argument as the sixteenth
 * value.
 */
package unnamed

// SYNTHETIC: Lambda intermèdia d'un curriat: captura la funció i quinze valors.
// Amb index 0 crea un PartiallyAppliedFunction17; altrament un BlockInvocationCoroutine.
class CurriedLambda18(
        private val target: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
        private val alternateName: Any?,
        private val operatingSystem: Any?,
        private val processorType: Any?,
        private val inputDevice: Any?,
        private val layoutSize: Any?,
        private val layoutDirection: Any?,
        private val shippedLocale: Any?,
        private val deviceConfig: Any?,
        private val primaryAbi: Any?,
        private val supported64BitAbi: Any?,
        private val supported32BitAbi: Any?,
        private val unfiltered64BitAbi: Any?,
        private val unfiltered32BitAbi: Any?,
        private val json2: Any?,
        private val trailingArg: Any?,
        private val index: Int
) : Function1<Any?, Any?> {

    /**
     * In both branches p1 comes after trailingArg, so callers must supply arguments in the same
     * order the earlier stages captured them.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Index 0 gives the new object a fixed 1 as its last argument, while every other index
            // gives BlockInvocationCoroutine null there instead.
            0 -> PartiallyAppliedFunction17(target, alternateName, operatingSystem, processorType, inputDevice, layoutSize, layoutDirection, shippedLocale, deviceConfig, primaryAbi, supported64BitAbi, supported32BitAbi, unfiltered64BitAbi, unfiltered32BitAbi, json2, trailingArg, p1, 1)
            else -> BlockInvocationCoroutine(target, alternateName, operatingSystem, processorType, inputDevice, layoutSize, layoutDirection, shippedLocale, deviceConfig, primaryAbi, supported64BitAbi, supported32BitAbi, unfiltered64BitAbi, unfiltered32BitAbi, json2, trailingArg, p1, null)
        }
    }
}

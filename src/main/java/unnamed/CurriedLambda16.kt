package unnamed

// SYNTHETIC: Lambda intermèdia d'un curriat: captura la funció i vuit valors i,
// invocada amb l'argument següent, crea un CurriedLambda17 amb la variant [index].
class CurriedLambda16(
        private val target: Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
        private val alternateName: Any?,
        private val operatingSystem: Any?,
        private val processorType: Any?,
        private val inputDevice: Any?,
        private val layoutSize: Any?,
        private val layoutDirection: Any?,
        private val shippedLocale: Any?,
        private val deviceConfig: Any?,
        private val index: Int
) : Function1<Any?, Any?> {

    /**
     * Only index 0 passes variant 0 on. Every other index, not just 1, produces variant 1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // p1 is appended after the eight captured values, so argument order follows capture
            // order.
            0 -> CurriedLambda17(target, alternateName, operatingSystem, processorType, inputDevice, layoutSize, layoutDirection, shippedLocale, deviceConfig, p1, 0)
            else -> CurriedLambda17(target, alternateName, operatingSystem, processorType, inputDevice, layoutSize, layoutDirection, shippedLocale, deviceConfig, p1, 1)
        }
    }
}

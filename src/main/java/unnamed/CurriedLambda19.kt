package unnamed

// SYNTHETIC: Lambda intermèdia d'un curriat: captura la funció i set valors i,
// invocada amb l'argument següent, crea un DeferredProviderLambda amb la variant [index].
class CurriedLambda19(
        private val target: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
        private val alternateName: Any?,
        private val operatingSystem: Any?,
        private val processorType: Any?,
        private val inputDevice: Any?,
        private val layoutSize: Any?,
        private val layoutDirection: Any?,
        private val shippedLocale: Any?,
        private val index: Int
) : Function1<Any?, Any?> {

    /**
     * Any index other than 0 yields variant 1. p1 is appended after shippedLocale, so the result
     * holds the target plus eight values.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> DeferredProviderLambda(target, alternateName, operatingSystem, processorType, inputDevice, layoutSize, layoutDirection, shippedLocale, p1, 0)
            else -> DeferredProviderLambda(target, alternateName, operatingSystem, processorType, inputDevice, layoutSize, layoutDirection, shippedLocale, p1, 1)
        }
    }
}

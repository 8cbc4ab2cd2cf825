package unnamed

/**
 * Envuelve una función suspendida de dos argumentos.
 *
 * @property block la función suspendida a invocar.
 * @property mode con 0 se devuelve la negación del resultado booleano de [block]; con
 * cualquier otro valor se devuelve el resultado tal cual.
 */
class SuspendInvokeWrapper(
    private val block: suspend (Any?, Any?) -> Any?,
    private val mode: Int
) {
    /**
     * Invoca [block] con los argumentos recibidos.
     *
     * @param p1 primer argumento de [block].
     * @param p2 segundo argumento de [block].
     * @return el resultado de [block], negado si [mode] es 0.
     */
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        // With mode 0 the result must be a Boolean or the cast throws; block runs once per call
        // either way.
        return if (mode == 0) !(block(p1, p2) as Boolean) else block(p1, p2)
    }
}

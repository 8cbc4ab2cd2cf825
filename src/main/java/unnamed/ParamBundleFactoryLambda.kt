package unnamed

/**
 * Guarda dieciocho argumentos de una función de 21 parámetros y, al invocarse, crea el
 * siguiente paso con el argumento recibido.
 *
 * @property mode 0 crea un [NineteenArgFactoryLambda]; cualquier otro valor, un [Function21Invocation].
 */
class ParamBundleFactoryLambda(
    private val factory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                          Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val arg12: Any?,
    private val arg13: Any?,
    private val arg14: Any?,
    private val arg15: Any?,
    private val arg16: Any?,
    private val arg17: Any?,
    private val arg18: Any?,
    private val mode: Int
) : Function1<Any?, Any> {
    /**
     * @param p1 siguiente argumento de la función.
     * @return el siguiente paso, según [mode].
     */
    override operator fun invoke(p1: Any?): Any {
        // Eighteen stored arguments plus p1 fill nineteen of the twenty-one parameters, leaving
        // two for later steps.
        return when (mode) {
            // Mode 0 passes 1, not 0, as the last argument of the next step. Any other mode builds
            // a Function21Invocation and passes null in that place instead of a mode number.
            0 -> NineteenArgFactoryLambda(
                factory,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                arg9,
                arg10,
                arg11,
                arg12,
                arg13,
                arg14,
                arg15,
                arg16,
                arg17,
                arg18,
                p1,
                1
            )
            else -> Function21Invocation(
                factory,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                arg9,
                arg10,
                arg11,
                arg12,
                arg13,
                arg14,
                arg15,
                arg16,
                arg17,
                arg18,
                p1,
                null
            )
        }
    }
}

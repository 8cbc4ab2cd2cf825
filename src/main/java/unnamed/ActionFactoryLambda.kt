package unnamed

/**
 * Guarda doce argumentos de una función de 18 parámetros y, al invocarse, crea el siguiente
 * paso con el argumento recibido.
 */
class ActionFactoryLambda(
    private val factory: (
        Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?
    ) -> Any?,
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
    private val mode: Int
) : (Any?) -> Any {
    /**
     * @param p1 siguiente argumento de la función.
     * @return el siguiente paso de la aplicación parcial.
     */
    override operator fun invoke(p1: Any?): Any =
        if (mode == 0) {
            // Twelve stored arguments plus p1 fill thirteen of the eighteen parameters, and mode 0
            // passes 0 on to the next step.
            PartiallyAppliedFunction18(factory, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, p1, 0)
        } else {
            // Any mode other than 0 passes 1, so the next step only ever gets 0 or 1.
            PartiallyAppliedFunction18(factory, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, p1, 1)
        }
}

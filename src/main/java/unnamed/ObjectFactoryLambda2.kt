package unnamed

/**
 * Guarda cuatro argumentos de una función de 19 parámetros y, al invocarse, crea el siguiente
 * paso con el argumento recibido.
 *
 * @property factory la función a aplicar parcialmente.
 * @property arg1 primer argumento guardado.
 * @property arg2 segundo argumento guardado.
 * @property arg3 tercer argumento guardado.
 * @property arg4 cuarto argumento guardado.
 * @property mode 0 crea el paso en modo 0; cualquier otro valor, en modo 1.
 */
class ObjectFactoryLambda2(
    private val factory: (
        Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?
    ) -> Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val mode: Int
) : Function1<Any?, Any> {

    /**
     * @param p1 siguiente argumento de la función.
     * @return el siguiente paso de la aplicación parcial.
     */
    override operator fun invoke(p1: Any?): Any {
        // Four stored arguments plus p1 fill five of the nineteen parameters. Mode 0 passes 0 to
        // the next step, and any other mode passes 1, so it never sees another value.
        return if (mode == 0) WrappedStateFactory2(
            factory,
            arg1,
            arg2,
            arg3,
            arg4,
            p1,
            0
        ) else WrappedStateFactory2(
            factory,
            arg1,
            arg2,
            arg3,
            arg4,
            p1,
            1
        )
    }
}

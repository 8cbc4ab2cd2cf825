/*
 * Holds a 22-argument function and sixteen fixed arguments. Each call builds a CurriedInvoker from
 * them, adding the supplied value as the seventeenth argument and passing a flag taken from mode.
 */
package unnamed

class CurriedInvokerFactory(
    val function: Function22<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val eleventh: Any?,
    val twelfth: Any?,
    val thirteenth: Any?,
    val fourteenth: Any?,
    val fifteenth: Any?,
    val sixteenth: Any?,
    val mode: Int
) : Function1<Any?, Any>  {

    override fun invoke(value: Any?): Any {
        // Only mode 0 yields flag 0. Any other mode, for example 1 or 7, yields flag 1, so mode is
        // collapsed to two cases.
        return when (mode) {
            0 -> CurriedInvoker(
                function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, value, 0
            )
            else -> CurriedInvoker(
                function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, value, 1
            )
        }
    }
}

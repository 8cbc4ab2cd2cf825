/*
 * Holds a function and four captured values; each invoke builds a new Lambda11Factory from them,
 * the argument and the mode, without calling the function itself.
 */
package unnamed

class ScopedLambdaOne(
    private val function: Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Lambda11Factory {
        return Lambda11Factory(function, first, second, third, fourth, value, mode)
    }
}

/*
 * Holds a function and one captured value; each invoke builds a Lambda13Factory from them, the
 * argument and the mode.
 */
package unnamed

class ScopedLambdaTwo(
    private val function: Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val captured: Any?,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Lambda13Factory {
        return Lambda13Factory(function, captured, value, mode)
    }
}

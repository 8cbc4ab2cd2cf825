/*
 * Adds one more argument to the three captured values and the eleven-argument function, returning
 * a new ScopedLambdaOne; mode 0 passes 0 and any other mode passes 1.
 */
package unnamed

import kotlin.jvm.functions.Function11

class ConnectedLambda(val function: Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, val first: Any?, val second: Any?, val third: Any?, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?) : Any? {
        when (mode) {
            0 -> {
                return ScopedLambdaOne(function, first, second, third, value, 0)
            }
            else -> {
                return ScopedLambdaOne(function, first, second, third, value, 1)
            }
        }
    }
}

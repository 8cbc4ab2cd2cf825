/*
 * Each invoke pairs the stored Function7 with its single argument in a new
 * PartiallyAppliedFunction7, forwarding 0 for mode 0 and 1 otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function7

class BoundLambda7Factory(private val function: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> PartiallyAppliedFunction7(function, p1, 0)
            else -> PartiallyAppliedFunction7(function, p1, 1)
        }
    }
}

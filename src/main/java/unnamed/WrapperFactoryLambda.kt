/*
 * Partially applies function: each call wraps function, receiver and the given value in a new
 * PartiallyAppliedFunction.
 */
package unnamed

import kotlin.jvm.functions.Function11
import kotlin.jvm.internal.Lambda

class WrapperFactoryLambda(
    @JvmField
    val function: Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField
    val receiver: Any?,
    @JvmField
    val id: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * id 0 passes tag 0, and every other id passes tag 1.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> PartiallyAppliedFunction(function, receiver, p1, 0)
        else -> PartiallyAppliedFunction(function, receiver, p1, 1)
    }
}

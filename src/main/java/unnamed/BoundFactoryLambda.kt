/*
 * Holds a sixteen-parameter function and one value, and each call returns a new PartialInvoker16
 * with the call's argument added.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function16

class BoundFactoryLambda(val function: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>, val value: Any?, val branch: Int) : Function1<Any?, Any?> {
    /**
     * Only the final flag differs: 0 for branch 0, 1 for any other branch.
     */
    override fun invoke(obj: Any?): Any? = when (branch) {
        0 -> PartialInvoker16(function, value, obj, 0)
        else -> PartialInvoker16(function, value, obj, 1)
    }
}

/*
 * Captures two arguments of a sixteen-parameter function. Each call returns a
 * ForwardingCaptureLambda holding them and the new argument, tagged 0 when arity is 0 and 1
 * otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function16

class PartialInvoker16(
    @JvmField val function: Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arity: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p17: Any?): Any? {
        return when (arity) {
            0 -> ForwardingCaptureLambda(function, arg1, arg2, p17, 0)
            else -> ForwardingCaptureLambda(function, arg1, arg2, p17, 1)
        }
    }
}

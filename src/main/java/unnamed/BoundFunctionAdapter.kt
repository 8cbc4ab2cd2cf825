/*
 * Binds one argument to a stored twelve-parameter function. Each call returns a Function12Binder
 * holding the function and that argument, tagged 0 when arity is 0 and 1 for any other arity.
 */
package unnamed

import kotlin.jvm.functions.Function12

class BoundFunctionAdapter(
    @JvmField val function: Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? =
        when (arity) {
            0 -> Function12Binder(function, param, 0)
            else -> Function12Binder(function, param, 1)
        }
}

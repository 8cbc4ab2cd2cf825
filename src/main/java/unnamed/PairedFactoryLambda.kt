/*
 * Captures a twenty-argument function and two values. When called with an owner, it builds a
 * ClosureFactory from them, passing 0 last for variant 0 and 1 for any other variant.
 */
package unnamed

import kotlin.jvm.functions.Function20

class PairedFactoryLambda(
    private val function: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val variant: Int,
) : (Any?) -> Any {

    override fun invoke(owner: Any?): Any =
        when (variant) {
            0 -> ClosureFactory(function, arg1, arg2, owner, 0)

            else -> ClosureFactory(function, arg1, arg2, owner, 1)
        }
}

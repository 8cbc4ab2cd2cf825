/*
 * Pairs a five-argument function with two fixed arguments and, on each invocation, the argument
 * p1, returning a wrapper rather than calling the function. Variant 0 builds SuspendInvokeLambda4
 * with a trailing null. Any other variant builds ArityInvoker, passing 2 as its first argument.
 */
package unnamed

import kotlin.jvm.functions.Function5

class Function5Partial(
    private val function: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 ->
                SuspendInvokeLambda4(
                    function,
                    firstArg,
                    secondArg,
                    p1,
                    null,
                )
            else ->
                ArityInvoker(
                    2,
                    function,
                    firstArg,
                    secondArg,
                    p1,
                )
        }
}

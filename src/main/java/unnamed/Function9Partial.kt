/*
 * Pairs a nine-argument function with two fixed arguments and the invocation argument p1 into a
 * Function9Invoker, without calling the function. Variant 0 passes 0 as the invoker's last
 * argument, and every other variant passes 1, so all non-zero variants behave identically.
 */
package unnamed

import kotlin.jvm.functions.Function9

class Function9Partial(
    private val function: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 ->
                Function9Invoker(
                    function,
                    firstArg,
                    secondArg,
                    p1,
                    0,
                )
            else ->
                Function9Invoker(
                    function,
                    firstArg,
                    secondArg,
                    p1,
                    1,
                )
        }
}

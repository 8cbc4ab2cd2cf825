/*
 * Fixes the first argument of a six-parameter function. Each call supplies the second argument and
 * returns a PartialLambda6Factory carrying both, without invoking function.
 */
package unnamed

import kotlin.jvm.functions.Function6

internal class PartialFunction6Lambda(
    private val function: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val argument: Any?,
    private val switchIndex: Int
) : Function1<Any?, Any?> {
    // Index 0 keeps variant 0; every other index selects variant 1.
    override operator fun invoke(arg1: Any?): Any? = PartialLambda6Factory(function, argument, arg1, if (switchIndex == 0) 0 else 1)
}

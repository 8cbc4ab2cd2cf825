/*
 * Captures a thirteen-parameter function and three fixed arguments. Invoking it with one value
 * returns a VariantLambdaFactory13 built from these, the value and a variant number.
 */
package unnamed

import kotlin.jvm.functions.Function13
import kotlin.jvm.internal.Lambda

class ThreeArgFactoryLambda(
    val function: Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val factoryKind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(caller: Any?): Any? =
        when (factoryKind) {
            // Only a factoryKind of 0 gives variant 0. Every other kind gives 1.
            0 -> VariantLambdaFactory13(
                function,
                arg1,
                arg2,
                arg3,
                caller,
                0
            )
            else -> VariantLambdaFactory13(
                function,
                arg1,
                arg2,
                arg3,
                caller,
                1
            )
        }
}

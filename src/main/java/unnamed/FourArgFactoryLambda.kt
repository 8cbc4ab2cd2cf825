/*
 * Captures a fifteen-parameter function and four fixed arguments. When called with one value, it
 * returns a new VariantLambdaFactory15 built from the function, the four arguments, that value and
 * a variant number.
 */
package unnamed

import kotlin.jvm.functions.Function15
import kotlin.jvm.internal.Lambda

class FourArgFactoryLambda(
    val function: Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val factoryKind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(caller: Any?): Any? =
        when (factoryKind) {
            // A factoryKind of 0 gives variant 0. Any other value, for example 7 or -1, gives
            // variant 1.
            0 -> VariantLambdaFactory15(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                caller,
                0
            )
            else -> VariantLambdaFactory15(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                caller,
                1
            )
        }
}

/*
 * Partially applies a function to eighteen stored values, taking the last value as the single
 * argument of invoke. The variant fixed at construction decides the outcome. It either runs a
 * nineteen-parameter function at once, or it stores the argument with a Function20 or FunctionN in
 * a NineteenArgFactoryLambda without calling anything.
 */
package unnamed

import kotlin.jvm.functions.Function19
import kotlin.jvm.functions.Function20
import kotlin.jvm.functions.FunctionN

/**
 * The function is held untyped. Its real arity must match the variant, or the cast in invoke
 * throws ClassCastException.
 */
class BoundArgsInvoker(
    private val function: Function<*>,
    private val boundArg1: Any?,
    private val boundArg2: Any?,
    private val boundArg3: Any?,
    private val boundArg4: Any?,
    private val boundArg5: Any?,
    private val boundArg6: Any?,
    private val boundArg7: Any?,
    private val boundArg8: Any?,
    private val boundArg9: Any?,
    private val boundArg10: Any?,
    private val boundArg11: Any?,
    private val boundArg12: Any?,
    private val boundArg13: Any?,
    private val boundArg14: Any?,
    private val boundArg15: Any?,
    private val boundArg16: Any?,
    private val boundArg17: Any?,
    private val boundArg18: Any?,
    private val variant: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Variant 0 returns whatever the function returns. Every other variant returns the new
        // NineteenArgFactoryLambda object, not a result of the function.
        return when (variant) {
            0 -> {
                // Only the raw interface is checked here, because type arguments are erased.
                // Values of the wrong type fail inside the function, not at this cast.
                val block = function as Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                // Order is fixed: bound values come first in constructor order, and p1 fills the
                // nineteenth and last slot.
                block.invoke(
                    boundArg1,
                    boundArg2,
                    boundArg3,
                    boundArg4,
                    boundArg5,
                    boundArg6,
                    boundArg7,
                    boundArg8,
                    boundArg9,
                    boundArg10,
                    boundArg11,
                    boundArg12,
                    boundArg13,
                    boundArg14,
                    boundArg15,
                    boundArg16,
                    boundArg17,
                    boundArg18,
                    p1
                )
            }
            // Variant 1 and any other value both hand the eighteen bound values plus p1 to
            // NineteenArgFactoryLambda. Variant 1 casts to Function20 and passes 0, while the rest
            // cast to FunctionN and pass 2.
            1 -> NineteenArgFactoryLambda(
                function as Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
                boundArg1,
                boundArg2,
                boundArg3,
                boundArg4,
                boundArg5,
                boundArg6,
                boundArg7,
                boundArg8,
                boundArg9,
                boundArg10,
                boundArg11,
                boundArg12,
                boundArg13,
                boundArg14,
                boundArg15,
                boundArg16,
                boundArg17,
                boundArg18,
                p1,
                0,
            )
            else -> NineteenArgFactoryLambda(
                function as FunctionN<*>,
                boundArg1,
                boundArg2,
                boundArg3,
                boundArg4,
                boundArg5,
                boundArg6,
                boundArg7,
                boundArg8,
                boundArg9,
                boundArg10,
                boundArg11,
                boundArg12,
                boundArg13,
                boundArg14,
                boundArg15,
                boundArg16,
                boundArg17,
                boundArg18,
                p1,
                2,
            )
        }
    }
}

/*
 * Adapts a 12-parameter function into an 11-parameter one by fixing one argument, so callers pass
 * eleven values and the stored value fills the remaining slot.
 */
package unnamed

import kotlin.jvm.functions.Function11
import kotlin.jvm.functions.Function12
import kotlin.jvm.internal.Lambda

// Calls the 12-arity function with the bound argument inserted at the position chosen by variant
class ArgumentInsertLambda12(
    @JvmField val function: Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val boundArg: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(11),
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Variant 0 puts the bound value first, 4 through 10 put it second through eighth, and 1, 2
     * and 3 put it tenth, eleventh and twelfth; any other value, negatives included, puts it
     * ninth.
     */
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?,
        p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
    ): Any? = when (variant) {
        0 -> function.invoke(boundArg, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11)
        // Example: with variant 1 and inputs a through k, the call is function(a, b, c, d, e, f,
        // g, h, i, boundArg, j, k).
        1 -> function.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, boundArg, p10, p11)
        2 -> function.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, boundArg, p11)
        3 -> function.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, boundArg)
        4 -> function.invoke(p1, boundArg, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11)
        5 -> function.invoke(p1, p2, boundArg, p3, p4, p5, p6, p7, p8, p9, p10, p11)
        6 -> function.invoke(p1, p2, p3, boundArg, p4, p5, p6, p7, p8, p9, p10, p11)
        7 -> function.invoke(p1, p2, p3, p4, boundArg, p5, p6, p7, p8, p9, p10, p11)
        8 -> function.invoke(p1, p2, p3, p4, p5, boundArg, p6, p7, p8, p9, p10, p11)
        9 -> function.invoke(p1, p2, p3, p4, p5, p6, boundArg, p7, p8, p9, p10, p11)
        10 -> function.invoke(p1, p2, p3, p4, p5, p6, p7, boundArg, p8, p9, p10, p11)
        else -> function.invoke(p1, p2, p3, p4, p5, p6, p7, p8, boundArg, p9, p10, p11)
    }
}

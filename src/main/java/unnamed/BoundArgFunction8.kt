/*
 * Adapts a nine-argument function into an eight-argument one by inserting the fixed boundArg among
 * the eight arguments of each call. Lambda(8) reports an arity of eight, which matches the
 * Function8 it implements.
 */
package unnamed

import kotlin.jvm.functions.Function8
import kotlin.jvm.functions.Function9
import kotlin.jvm.internal.Lambda

// variant picks the position at which boundArg is passed to function
class BoundArgFunction8(
    private val function: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val boundArg: Any?,
    private val variant: Int,
) : Lambda<Any?>(8), Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each call forwards straight to function and returns its result, with no state kept between
     * calls.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
    ) = when (variant) {
        // Variant 0 puts boundArg first, so a call (a, b, …, h) becomes function(boundArg, a, b,
        // …, h).
        0 -> function.invoke(boundArg, p1, p2, p3, p4, p5, p6, p7, p8)
        1 -> function.invoke(p1, boundArg, p2, p3, p4, p5, p6, p7, p8)
        2 -> function.invoke(p1, p2, boundArg, p3, p4, p5, p6, p7, p8)
        3 -> function.invoke(p1, p2, p3, boundArg, p4, p5, p6, p7, p8)
        4 -> function.invoke(p1, p2, p3, p4, boundArg, p5, p6, p7, p8)
        5 -> function.invoke(p1, p2, p3, p4, p5, boundArg, p6, p7, p8)
        6 -> function.invoke(p1, p2, p3, p4, p5, p6, boundArg, p7, p8)
        // Any variant outside 0..7, including a negative one, falls to the else branch, which puts
        // boundArg last.
        7 -> function.invoke(p1, p2, p3, p4, p5, p6, p7, boundArg, p8)
        else -> function.invoke(p1, p2, p3, p4, p5, p6, p7, p8, boundArg)
    }
}

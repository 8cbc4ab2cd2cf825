/*
 * Adapts a sixteen-argument function into a fifteen-argument one by inserting a fixed bound value
 * among the caller's arguments. The Lambda base is given arity 15 to match the Function15
 * interface. Each call passes the fifteen arguments through in order, with bound placed at the
 * slot chosen by variant, and returns whatever the wrapped function returns.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BoundFunction15(
    val function: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val bound: Any?,
    // Selects the position at which the bound argument is inserted.
    val variant: Int
) : Lambda<Any?>(15),
    Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override operator fun invoke(
        a1: Any?,
        a2: Any?,
        a3: Any?,
        a4: Any?,
        a5: Any?,
        a6: Any?,
        a7: Any?,
        a8: Any?,
        a9: Any?,
        a10: Any?,
        a11: Any?,
        a12: Any?,
        a13: Any?,
        a14: Any?,
        a15: Any?
    ): Any? {
        val f = function
        val a0 = bound
        // Variant 0 puts bound first. Variants 1 to 7 put it at zero-based slot variant plus 8,
        // variants 8 to 14 at variant minus 7, and any other value at slot 8. For example, variant
        // 3 yields a1..a11, bound, a12..a15, and variant 8 yields a1, bound, a2..a15.
        return when (variant) {
            0 -> f.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            1 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a0, a10, a11, a12, a13, a14, a15)
            2 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a0, a11, a12, a13, a14, a15)
            3 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a0, a12, a13, a14, a15)
            4 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a0, a13, a14, a15)
            5 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a0, a14, a15)
            6 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a0, a15)
            7 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a0)
            8 -> f.invoke(a1, a0, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            9 -> f.invoke(a1, a2, a0, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            10 -> f.invoke(a1, a2, a3, a0, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            11 -> f.invoke(a1, a2, a3, a4, a0, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            12 -> f.invoke(a1, a2, a3, a4, a5, a0, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            13 -> f.invoke(a1, a2, a3, a4, a5, a6, a0, a7, a8, a9, a10, a11, a12, a13, a14, a15)
            14 -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a0, a8, a9, a10, a11, a12, a13, a14, a15)
            else -> f.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a0, a9, a10, a11, a12, a13, a14, a15)
        }
    }
}

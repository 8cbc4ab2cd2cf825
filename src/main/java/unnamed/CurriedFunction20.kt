/*
 * Turns a curried one-argument function into a twenty-argument function. It applies the arguments
 * one at a time, and each call returns the function that takes the next argument.
 */
package unnamed

import kotlin.jvm.functions.Function20

class CurriedFunction20(private val function: (Any?) -> Any?) :
    Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?,
        p18: Any?,
        p19: Any?,
        p20: Any?
    ): Any? {
        // The other nineteen arguments are applied in parameter order, so the curried function
        // must expect them in that same order.
        var result = function(p1)
        arrayOf(
            p2,
            p3,
            p4,
            p5,
            p6,
            p7,
            p8,
            p9,
            p10,
            p11,
            p12,
            p13,
            p14,
            p15,
            p16,
            p17,
            p18,
            p19,
            p20
        ).forEach {
            // Each intermediate result must be a one-argument function, or the cast throws
            // ClassCastException. The value after p20 is returned as it is.
            result = (result as (Any?) -> Any?).invoke(it)
        }
        return result
    }
}

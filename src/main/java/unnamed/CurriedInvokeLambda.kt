/*
 * Sixteen-argument function that computes function(p0)(p1)…(p15) from one flat call, feeding the
 * arguments one at a time into a curried chain of one-argument functions.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CurriedInvokeLambda(
    @JvmField val function: (Any?) -> Any?
) : Lambda<Any?>(16),
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
        p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?,
        p14: Any?, p15: Any?
    ): Any? {
        var result: Any? = function(p0)
        for (p in listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15)) {
            // Each intermediate result must itself be a function; if the chain ends early, this
            // cast throws ClassCastException.
            result = (result as (Any?) -> Any?)(p)
        }
        return result
    }
}

package unnamed

import kotlin.jvm.functions.Function7

/**
 * Adapts a seven-argument function to six arguments by inserting [boundArg]
 * at the position given by `variant` (0 to 5); any other variant places it last.
 */
internal class ArgumentPermutingFunction6(
    private val function: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val boundArg: Any?,
    private val variant: Int,
) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ): Any? =
        when (variant) {
            // Example: variant 2 called with (a, b, c, d, e, f) invokes function(a, b, boundArg,
            // c, d, e, f). A negative variant also lands in the else branch and puts boundArg
            // last.
            0 -> function(boundArg, p0, p1, p2, p3, p4, p5)
            1 -> function(p0, boundArg, p1, p2, p3, p4, p5)
            2 -> function(p0, p1, boundArg, p2, p3, p4, p5)
            3 -> function(p0, p1, p2, boundArg, p3, p4, p5)
            4 -> function(p0, p1, p2, p3, boundArg, p4, p5)
            5 -> function(p0, p1, p2, p3, p4, boundArg, p5)
            else -> function(p0, p1, p2, p3, p4, p5, boundArg)
        }
}

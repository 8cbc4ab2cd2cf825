/*
 * Curries a fourteen-argument function by one step, pairing the held function and ten captured
 * values with each new argument inside a SelectorCaptureLambda.
 */
package unnamed

import kotlin.jvm.functions.Function14

internal class ArgsBindingLambda(
    val function: Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
    val p6: Any?,
    val p7: Any?,
    val p8: Any?,
    val p9: Any?,
    val p10: Any?,
    val p11: Any?, val mode: Int
) : Function1<Any?, Any?> {
    /**
     * The new argument p1 goes after p11, and the mode is narrowed to a flag: any nonzero mode,
     * say 5, passes 1.
     */
    override operator fun invoke(p1: Any?): Any? = if (mode != 0) SelectorCaptureLambda(function, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p1, 1) else SelectorCaptureLambda(function, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p1, 0)

}

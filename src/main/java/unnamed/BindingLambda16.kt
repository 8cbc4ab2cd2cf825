/*
 * Curries a sixteen-argument function by one step, holding thirteen captured values and passing
 * them on, followed by each new argument, to the next wrapper chosen by mode.
 */
package unnamed

import kotlin.jvm.functions.Function16

internal class BindingLambda16(
    val function: Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
    val p6: Any?,
    val p7: Any?,
    val p8: Any?,
    val p9: Any?,
    val p10: Any?,
    val p11: Any?,
    val p12: Any?,
    val p13: Any?,
    val p14: Any?,
    val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Mode 0 builds a PartialInvoker15 tagged 1; any other mode builds an ArgsSuspendLambda whose
     * last argument is null.
     */
    override operator fun invoke(p1: Any?): Any? = if (mode == 0) PartialInvoker15(function, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p1, 1) else ArgsSuspendLambda(function, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p1, null)

}

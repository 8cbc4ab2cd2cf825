/*
 * Turns an eight-argument function into a seven-argument one by inserting one fixed value at a
 * chosen position among the call's arguments.
 */
package unnamed

import kotlin.jvm.functions.Function8

class BoundArgumentFunction7<A>(
    private val function: Function8<A?, A?, A?, A?, A?, A?, A?, A?, A?>,
    private val boundArg: A?,
    private val insertIndex: Int
) : (A?, A?, A?, A?, A?, A?, A?) -> A? {
    override fun invoke(p1: A?, p2: A?, p3: A?, p4: A?, p5: A?, p6: A?, p7: A?): A? {
        // insertIndex picks boundArg's slot: for example, index 2 calls function(p1, p2, boundArg,
        // p3, p4, p5, p6, p7). Any value outside 0..6, including a negative one, puts boundArg
        // last.
        return when (insertIndex) {
            0 -> function.invoke(boundArg, p1, p2, p3, p4, p5, p6, p7)
            1 -> function.invoke(p1, boundArg, p2, p3, p4, p5, p6, p7)
            2 -> function.invoke(p1, p2, boundArg, p3, p4, p5, p6, p7)
            3 -> function.invoke(p1, p2, p3, boundArg, p4, p5, p6, p7)
            4 -> function.invoke(p1, p2, p3, p4, boundArg, p5, p6, p7)
            5 -> function.invoke(p1, p2, p3, p4, p5, boundArg, p6, p7)
            6 -> function.invoke(p1, p2, p3, p4, p5, p6, boundArg, p7)
            else -> function.invoke(p1, p2, p3, p4, p5, p6, p7, boundArg)
        }
    }
}

/*
 * Adapts a four-argument function to three arguments by inserting boundArg at the position chosen
 * by branch.
 */
package unnamed

import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

class ArgumentInjectingFunction(val function: Function4<Any?, Any?, Any?, Any?, *>, val boundArg: Any?, val branch: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branches 0 to 2 put boundArg at that index. Any other value, such as 3 or -1, puts it last.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (branch) {
        0 -> function.invoke(boundArg, p1, p2, p3)
        1 -> function.invoke(p1, boundArg, p2, p3)
        2 -> function.invoke(p1, p2, boundArg, p3)
        else -> function.invoke(p1, p2, p3, boundArg)
    }
}

/*
 * Performs one step of partial application. It holds a 22-argument function and nine bound values.
 * Each call adds its argument as a tenth value and returns a new MultiArgLambda without calling
 * function0. The index is passed on as 0 only when it is 0, and as 1 otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function22
import kotlin.jvm.internal.Lambda

// Binds the received argument and builds a MultiArgLambda in mode 0 or 1.
class DualModeLambda(
    val function0: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val boundArg1: Any?,
    val boundArg2: Any?,
    val boundArg3: Any?,
    val boundArg4: Any?,
    val boundArg5: Any?,
    val boundArg6: Any?,
    val boundArg7: Any?,
    val boundArg8: Any?,
    val boundArg9: Any?,
    val index: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    override fun invoke(arg: Any?): Any? {
        return when (this.index) {
            // Only the trailing mode differs between the branches. For example, index 2 yields a
            // MultiArgLambda in mode 1.
            0 -> MultiArgLambda(
                this.function0, this.boundArg1, this.boundArg2, this.boundArg3,
                this.boundArg4, this.boundArg5, this.boundArg6, this.boundArg7,
                this.boundArg8, this.boundArg9, arg, 0
            )
            else -> MultiArgLambda(
                this.function0, this.boundArg1, this.boundArg2, this.boundArg3,
                this.boundArg4, this.boundArg5, this.boundArg6, this.boundArg7,
                this.boundArg8, this.boundArg9, arg, 1
            )
        }
    }
}

/*
 * Works as a one-argument step in a chain of partial application. It holds a 21-argument function
 * and fourteen bound values. Each call adds the call's argument as a fifteenth bound value and
 * returns a new DeferredBindingLambda; function0 is not invoked by this method. The index is
 * passed on as 0 when it is 0 and as 1 for any other value, so the new lambda's mode is always one
 * of these two.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function21
import kotlin.jvm.internal.Lambda

// Binds the received argument and builds a DeferredBindingLambda in mode 0 or 1.
class DualModeFactoryLambda(
    val function0: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val boundArg0: Any?,
    val boundArg1: Any?,
    val boundArg2: Any?,
    val boundArg3: Any?,
    val boundArg4: Any?,
    val boundArg5: Any?,
    val boundArg6: Any?,
    val boundArg7: Any?,
    val boundArg8: Any?,
    val boundArg9: Any?,
    val boundArg10: Any?,
    val boundArg11: Any?,
    val boundArg12: Any?,
    val boundArg13: Any?,
    val index: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    override fun invoke(arg: Any?): Any? {
        return when (index) {
            // Both branches pass the same fields in the same order and differ only in the trailing
            // mode. For example, index 7 falls to the else branch and produces mode 1.
            0 -> DeferredBindingLambda(
                this.function0, this.boundArg0, this.boundArg1, this.boundArg2,
                this.boundArg3, this.boundArg4, this.boundArg5, this.boundArg6,
                this.boundArg7, this.boundArg8, this.boundArg9, this.boundArg10,
                this.boundArg11, this.boundArg12, this.boundArg13, arg, 0
            )
            else -> DeferredBindingLambda(
                this.function0, this.boundArg0, this.boundArg1, this.boundArg2,
                this.boundArg3, this.boundArg4, this.boundArg5, this.boundArg6,
                this.boundArg7, this.boundArg8, this.boundArg9, this.boundArg10,
                this.boundArg11, this.boundArg12, this.boundArg13, arg, 1
            )
        }
    }
}

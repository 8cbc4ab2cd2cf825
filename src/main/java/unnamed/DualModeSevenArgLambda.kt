/*
 * Captures a 7-argument function and three bound values. Each call adds its argument as a fourth
 * value and returns a FlowBuilderLambda in mode 0 when index is 0, or in mode 1 for any other
 * index.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function7
import kotlin.jvm.internal.Lambda

// Binds the received argument and builds a FlowBuilderLambda in mode 0 or 1.
class DualModeSevenArgLambda(
    val function0: Function7<*, *, *, *, *, *, *, *>,
    val boundArg1: Any?,
    val boundArg2: Any?,
    val boundArg3: Any?,
    val index: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    override fun invoke(arg: Any?): Any? {
        return when (this.index) {
            0 -> FlowBuilderLambda(this.function0, this.boundArg1, this.boundArg2, this.boundArg3, arg, 0)
            else -> FlowBuilderLambda(this.function0, this.boundArg1, this.boundArg2, this.boundArg3, arg, 1)
        }
    }
}

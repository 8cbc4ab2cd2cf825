/*
 * Holds an eighteen-parameter function and eight captured arguments. Each call returns a new
 * PartialInvoker18 built from them plus the call's argument, without running the function here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function18

class ObjectFactoryLambda(
    val function: Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    val capturedArg1: Any?,
    val capturedArg2: Any?,
    val capturedArg3: Any?,
    val capturedArg4: Any?,
    val capturedArg5: Any?,
    val capturedArg6: Any?,
    val capturedArg7: Any?,
    val capturedArg8: Any?,
    val branch: Int
) : Function1<Any?, Any?> {
    /**
     * Branch 0 passes 0 as the last constructor argument, and every other branch passes 1.
     */
    override fun invoke(o: Any?): Any? = when (branch) {
        0 -> PartialInvoker18(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, o, 0)
        else -> PartialInvoker18(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, o, 1)
    }
}

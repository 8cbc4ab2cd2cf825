/*
 * Holds a fifteen-parameter function and twelve captured arguments. Each call adds the received
 * argument as a thirteenth value and returns a new BoundArgsLambda or DelegatingSuspendLambda
 * built from all of them, without running the function here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function15

class ArgumentBindingLambda(
    val function: Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    val capturedArg1: Any?,
    val capturedArg2: Any?,
    val capturedArg3: Any?,
    val capturedArg4: Any?,
    val capturedArg5: Any?,
    val capturedArg6: Any?,
    val capturedArg7: Any?,
    val capturedArg8: Any?,
    val capturedArg9: Any?,
    val capturedArg10: Any?,
    val capturedArg11: Any?,
    val capturedArg12: Any?,
    val branch: Int
) : Function1<Any?, Any?> {
    /**
     * Branch 0 builds BoundArgsLambda with a final 1. Any other branch value builds
     * DelegatingSuspendLambda with a final null.
     */
    override fun invoke(o: Any?): Any? = when (branch) {
        0 -> BoundArgsLambda(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, o, 1)
        else -> DelegatingSuspendLambda(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, o, null)
    }
}

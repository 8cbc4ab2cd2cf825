/*
 * Wraps one value with the thirteen-argument function into a new ScopedLambdaTwo; mode 0 passes 0
 * and any other mode passes 1.
 */
package unnamed

import kotlin.jvm.functions.Function13

class FlowWrapperLambda(val function :Function13<Any,Any,Any,Any,Any,Any,Any,Any,Any,Any,Any,Any,Any,Any>, val mode: Int) : (Any?)->Any?{
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                return ScopedLambdaTwo(function, value, 0)
            }
            else -> {
                return ScopedLambdaTwo(function, value, 1)
            }
        }
    }
}

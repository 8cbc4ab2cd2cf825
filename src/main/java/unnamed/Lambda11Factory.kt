/*
 * Binds a function and five arguments, and invoking it with a sixth returns an
 * ArgumentBindingLambda2 holding all six, without calling the function.
 */
package unnamed

import kotlin.jvm.functions.Function11

class Lambda11Factory(private val function: Function11<*, *, *, *, *, *, *, *, *, *, *, *>, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val arg5: Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg6: Any?): Any? {
        return when (mode) {
            // Mode 0 passes 0 on, and every other mode, for example 7, passes 1.
            0 -> ArgumentBindingLambda2(function, arg1, arg2, arg3, arg4, arg5, arg6, 0)
            else -> ArgumentBindingLambda2(function, arg1, arg2, arg3, arg4, arg5, arg6, 1)
        }
    }

}

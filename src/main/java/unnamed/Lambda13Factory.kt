/*
 * Binds a function and two arguments, and invoking it with a third returns a ThreeArgFactoryLambda
 * holding them, with any nonzero mode passed on as 1.
 */
package unnamed

import kotlin.jvm.functions.Function13

class Lambda13Factory(private val function: Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>, private val arg1: Any?, private val arg2: Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg3: Any?): Any? {
        return when (mode) {
            0 -> ThreeArgFactoryLambda(function, arg1, arg2, arg3, 0)
            else -> ThreeArgFactoryLambda(function, arg1, arg2, arg3, 1)
        }
    }

}

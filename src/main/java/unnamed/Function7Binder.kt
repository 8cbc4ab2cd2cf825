/*
 * Packs the function, the two stored arguments and the call's argument into a
 * DualModeSevenArgLambda, where selector 0 gives mode 0 and any other value gives mode 1.
 */
package unnamed

import kotlin.jvm.functions.Function7

class Function7Binder(
  private val function: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  private val arg1: Any?,
  private val arg2: Any?,
  private val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> DualModeSevenArgLambda(function, arg1, arg2, p1, 0)
        else -> DualModeSevenArgLambda(function, arg1, arg2, p1, 1)
    }
}

/*
 * Adapts a function given in curried form, taking one argument per call, to the fixed 17-parameter
 * Function17 interface, so it can be used where a 17-argument function is expected. Each
 * intermediate result must itself be a Function1, or the cast fails.
 */
package unnamed

import kotlin.jvm.functions.Function17

// Applies a curried function to 17 arguments, one at a time
class CurriedFunction17(
  private val function: Function1<Any?, Any?>
) : Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?,
    p7: Any?,
    p8: Any?,
    p9: Any?,
    p10: Any?,
    p11: Any?,
    p12: Any?,
    p13: Any?,
    p14: Any?,
    p15: Any?,
    p16: Any?,
    p17: Any?
  ): Any? {
    var result = function.invoke(p1)
    result = (result as Function1<Any?, Any?>)(p2)
    result = (result as Function1<Any?, Any?>)(p3)
    result = (result as Function1<Any?, Any?>)(p4)
    result = (result as Function1<Any?, Any?>)(p5)
    result = (result as Function1<Any?, Any?>)(p6)
    result = (result as Function1<Any?, Any?>)(p7)
    result = (result as Function1<Any?, Any?>)(p8)
    result = (result as Function1<Any?, Any?>)(p9)
    result = (result as Function1<Any?, Any?>)(p10)
    result = (result as Function1<Any?, Any?>)(p11)
    result = (result as Function1<Any?, Any?>)(p12)
    result = (result as Function1<Any?, Any?>)(p13)
    result = (result as Function1<Any?, Any?>)(p14)
    result = (result as Function1<Any?, Any?>)(p15)
    result = (result as Function1<Any?, Any?>)(p16)
    // Only the last result is returned without a cast, so if the function curries addition, the
    // arguments 1 through 17 give 153.
    return (result as Function1<Any?, Any?>)(p17)
  }
}

/*
 * Supplies the fifth argument to a ten-parameter function whose first four arguments are captured,
 * and produces a Function10Partial. The function is cast to all-Any? type parameters without a
 * check. Variant 0 is passed on as 0 and any other variant as 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class Function10BinderLambda(
  private val `$function`: Function10<*, *, *, *, *, *, *, *, *, *, *>,
  private val `$arg1`: Any?,
  private val `$arg2`: Any?,
  private val `$arg3`: Any?,
  private val `$arg4`: Any?,
  private val `$variant`: Int,
) : (Any?) -> Any?, Lambda<Any?>(1) {
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(arg5: Any?): Any? = when (`$variant`) {
    0 -> Function10Partial(`$function` as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, `$arg1`, `$arg2`, `$arg3`, `$arg4`, arg5, 0)
    else -> Function10Partial(`$function` as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, `$arg1`, `$arg2`, `$arg3`, `$arg4`, arg5, 1)
  }
}

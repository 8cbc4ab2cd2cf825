/*
 * Binds the first argument of a six-parameter function into a PartialFunction6Lambda, passing
 * variant 0 as 0 and any other variant as 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class Function6BinderLambda(
  private val `$function`: Function6<*, *, *, *, *, *, *>,
  private val `$variant`: Int,
) : (Any?) -> Any?, Lambda<Any?>(1) {
  public override fun invoke(arg1: Any?): Any? = when (`$variant`) {
    0 -> PartialFunction6Lambda(`$function`, arg1, 0)
    else -> PartialFunction6Lambda(`$function`, arg1, 1)
  }
}

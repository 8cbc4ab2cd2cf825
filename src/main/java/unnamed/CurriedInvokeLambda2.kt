/*
 * Accepts the thirteenth argument of a curried 22-parameter function and combines it with the
 * twelve captured arguments into a CurriedFunction22Lambda for the next step. A variant of 0
 * passes 0 along and any other variant passes 1, so only these two values reach the next stage.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CurriedInvokeLambda2(
  private val `$function`: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val `$arg1`: Any?,
  private val `$arg2`: Any?,
  private val `$arg3`: Any?,
  private val `$arg4`: Any?,
  private val `$arg5`: Any?,
  private val `$arg6`: Any?,
  private val `$arg7`: Any?,
  private val `$arg8`: Any?,
  private val `$arg9`: Any?,
  private val `$arg10`: Any?,
  private val `$arg11`: Any?,
  private val `$arg12`: Any?,
  private val `$variant`: Int,
) : (Any?) -> Any?, Lambda<Any?>(1) {
  public override fun invoke(arg13: Any?): Any? = when (`$variant`) {
    0 -> CurriedFunction22Lambda(
        `$function`, `$arg1`, `$arg2`,
        `$arg3`, `$arg4`, `$arg5`, `$arg6`, `$arg7`, `$arg8`, `$arg9`,
        `$arg10`, `$arg11`, `$arg12`, arg13, 0)
    else -> CurriedFunction22Lambda(
        `$function`, `$arg1`, `$arg2`,
        `$arg3`, `$arg4`, `$arg5`, `$arg6`, `$arg7`, `$arg8`, `$arg9`,
        `$arg10`, `$arg11`, `$arg12`, arg13, 1)
  }
}

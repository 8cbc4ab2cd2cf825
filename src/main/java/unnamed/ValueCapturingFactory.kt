/*
 * On each call, builds a new ValueBoundLambda from the stored nine-parameter function, three
 * captured values and the value passed in.
 */
package unnamed

import kotlin.jvm.functions.Function9

internal class ValueCapturingFactory(
  private val kind: Int,
  private val function: Function9<*, *, *, *, *, *, *, *, *, *>,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?
) : (Any?) -> ValueBoundLambda {
  override fun invoke(value: Any?): ValueBoundLambda {
    // Every kind other than 0 maps to kind 1
    return ValueBoundLambda(function, first, second, third, value, if (kind == 0) 0 else 1)
  }
}

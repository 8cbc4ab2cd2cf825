/*
 * One-argument function that returns a new PartialLambda6 holding the six-argument target, two
 * captured values and the argument. It passes 0 as the last argument for id 0 and 1 for any other
 * id, and the target itself is not called here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Lambda

class PartialLambda6Factory(
  function: Function6<*, *, *, *, *, *, *>,
  capturedArg1: Any?,
  capturedArg2: Any?,
  id: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
  val function: Function6<*, *, *, *, *, *, *> = function

  val capturedArg1: Any? = capturedArg1

  val capturedArg2: Any? = capturedArg2

  val id: Int = id;

  override fun invoke(p1: Any?): Any = when (id) {
    0 -> {
      PartialLambda6(function, capturedArg1, capturedArg2, p1, 0)
    }
    else -> {
      PartialLambda6(function, capturedArg1, capturedArg2, p1, 1)
    }
  }
}

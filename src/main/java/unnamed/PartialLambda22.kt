/*
 * A one-argument function that keeps a 22-argument target and fourteen captured values. On invoke
 * it returns a new PartialLambda7WithFlag holding the target, those fourteen values and the
 * argument as the fifteenth value. id only chooses the trailing flag: 0 passes 0, and every other
 * id passes 1. Nothing is invoked on the target here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function22
import kotlin.jvm.internal.Lambda

class PartialLambda22(
  function: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  capturedArg1: Any?,
  capturedArg2: Any?,
  capturedArg3: Any?,
  capturedArg4: Any?,
  capturedArg5: Any?,
  capturedArg6: Any?,
  capturedArg7: Any?,
  capturedArg8: Any?,
  capturedArg9: Any?,
  capturedArg10: Any?,
  capturedArg11: Any?,
  capturedArg12: Any?,
  capturedArg13: Any?,
  capturedArg14: Any?,
  id: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
  val function: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *,
      *> = function

  val capturedArg1: Any? = capturedArg1

  val capturedArg2: Any? = capturedArg2

  val capturedArg3: Any? = capturedArg3

  val capturedArg4: Any? = capturedArg4

  val capturedArg5: Any? = capturedArg5

  val capturedArg6: Any? = capturedArg6

  val capturedArg7: Any? = capturedArg7

  val capturedArg8: Any? = capturedArg8

  val capturedArg9: Any? = capturedArg9

  val capturedArg10: Any? = capturedArg10

  val capturedArg11: Any? = capturedArg11

  val capturedArg12: Any? = capturedArg12

  val capturedArg13: Any? = capturedArg13

  val capturedArg14: Any? = capturedArg14

  val id: Int = id;

  /**
   * Example: id 5 takes the else branch and yields a PartialLambda7WithFlag with flag 1, the same
   * result as id 1.
   */
  override fun invoke(p1: Any?): Any = when (id) {
    0 -> {
      PartialLambda7WithFlag(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, capturedArg13, capturedArg14, p1, 0)
    }
    else -> {
      PartialLambda7WithFlag(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, capturedArg13, capturedArg14, p1, 1)
    }
  }
}

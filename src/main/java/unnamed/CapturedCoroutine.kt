/*
 * A one-argument function that holds a target function and twenty captured values, with id
 * choosing what invoke does. With id 0 the target is cast to a 21-argument function and called
 * immediately with the twenty values and then the argument. With id 1 the target is cast to a
 * 22-argument function, and a new PartialInvokeLambda21 is returned holding it, the twenty values
 * and the argument. Any other id returns a PartialInvokeLambdaN built from a FunctionN target in
 * the same way, with null passed after the argument.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function21
import kotlin.jvm.functions.Function22
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

class CapturedCoroutine(
  function: Function<*>,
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
  capturedArg15: Any?,
  capturedArg16: Any?,
  capturedArg17: Any?,
  capturedArg18: Any?,
  capturedArg19: Any?,
  capturedArg20: Any?,
  id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  /**
   * Typed only as Function, so its real arity must match what id expects; a mismatch makes the
   * cast in invoke throw ClassCastException.
   */
  val function: Function<*> = function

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

  val capturedArg15: Any? = capturedArg15

  val capturedArg16: Any? = capturedArg16

  val capturedArg17: Any? = capturedArg17

  val capturedArg18: Any? = capturedArg18

  val capturedArg19: Any? = capturedArg19

  val capturedArg20: Any? = capturedArg20

  /**
   * Only 0 and 1 have their own branch; every other value, negative ones included, takes the
   * FunctionN path.
   */
  val id: Int = id;

  /**
   * Argument order is fixed in all three branches: captured values 1 to 20 first, then p1, so p1
   * always fills the position right after the twentieth.
   */
  override fun invoke(p1: Any?): Any? = when {
      id == 0 -> {
        (function as Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, capturedArg13, capturedArg14, capturedArg15, capturedArg16, capturedArg17, capturedArg18, capturedArg19, capturedArg20, p1)
      }
      id == 1 -> {
        PartialInvokeLambda21(function as Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, capturedArg13, capturedArg14, capturedArg15, capturedArg16, capturedArg17, capturedArg18, capturedArg19, capturedArg20, p1)
      }
      else -> {
        PartialInvokeLambdaN(function as FunctionN<Any?>, capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10, capturedArg11, capturedArg12, capturedArg13, capturedArg14, capturedArg15, capturedArg16, capturedArg17, capturedArg18, capturedArg19, capturedArg20, p1, null)
      }
  }
}

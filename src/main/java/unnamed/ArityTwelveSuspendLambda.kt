/*
 * Adapts a thirteen-argument function into a twelve-argument suspend lambda whose last argument is
 * the caller's continuation. Each invoke builds a fresh instance for that call, copies the eleven
 * ordinary arguments into its fields and runs invokeSuspend at once. invokeSuspend uses label as a
 * two-state machine: the first run places receiver among the arguments according to receiverIndex
 * and calls block with the new instance as its continuation, and a later resume returns the value
 * it is resumed with. The fields must be written after construction and before the first
 * invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function12
import kotlin.jvm.functions.Function13

// Suspend lambda that calls block with receiver inserted at the position selected by receiverIndex.
class ArityTwelveSuspendLambda(
    val block: Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val receiverIndex: Int,
) : SuspendLambda(arity = 12, completion = completion),
    Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
  /**
   * Resume state: 0 means block has not been called yet and 1 means it has; any other value makes
   * invokeSuspend throw.
   */
  var label: Int = 0
  /**
   * arg0 to arg10 hold the call's ordinary arguments; invoke sets them on the fresh instance
   * before invokeSuspend reads them.
   */
  var arg0: Any? = null
  var arg1: Any? = null
  var arg2: Any? = null
  var arg3: Any? = null
  var arg4: Any? = null
  var arg5: Any? = null
  var arg6: Any? = null
  var arg7: Any? = null
  var arg8: Any? = null
  var arg9: Any? = null
  var arg10: Any? = null

  /**
   * p11 is the continuation, not a plain argument: it becomes the completion of the new instance,
   * and the cast throws ClassCastException for anything else. The instance invoke is called on is
   * left untouched, so one lambda can be invoked many times, each call with its own label and
   * arguments.
   */
  override fun invoke(
    arg0: Any?,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
    arg5: Any?,
    arg6: Any?,
    arg7: Any?,
    arg8: Any?,
    arg9: Any?,
    arg10: Any?,
    p11: Any?,
  ): Any? {
    // The branches differ only in the receiverIndex given to the new instance; indexes 0 to 10 are
    // copied as they are.
    when (receiverIndex) {
      0 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 0)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        // Runs the first step synchronously with a successful Unit result, so invoke returns
        // whatever block returned, including the suspension marker if block suspended.
        return lambda.invokeSuspend(Result.success(Unit))
      }
      1 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 1)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      2 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 2)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      3 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 3)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      4 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 4)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      5 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 5)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      6 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 6)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      7 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 7)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      8 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 8)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      9 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 9)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      10 -> {
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 10)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
      else -> {
        // Any receiverIndex outside 0 to 10, such as 12 or -1, is stored as 11; invokeSuspend's
        // else branch treats both alike, so the argument placement is unchanged.
        val lambda = ArityTwelveSuspendLambda(block, receiver, p11 as Continuation<Any?>, 11)
        lambda.arg0 = arg0
        lambda.arg1 = arg1
        lambda.arg2 = arg2
        lambda.arg3 = arg3
        lambda.arg4 = arg4
        lambda.arg5 = arg5
        lambda.arg6 = arg6
        lambda.arg7 = arg7
        lambda.arg8 = arg8
        lambda.arg9 = arg9
        lambda.arg10 = arg10
        return lambda.invokeSuspend(Result.success(Unit))
      }
    }
  }

  /**
   * Called once by invoke, and again by the coroutine machinery when block, which received this as
   * its continuation, resumes after suspending.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Any state other than 0 means this call is a resume rather than the first run.
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Resumed after block suspended: its result is the lambda's result.
      return result.getOrThrow()
    }
    // Rethrows a failed starting result before block runs; from invoke the result is always
    // success(Unit).
    result.getOrThrow()
    // label must be set before calling block, so that a later resume of this continuation takes
    // the resume path instead of calling block a second time.
    label = 1
    // Receiver's position among block's twelve value arguments: index 0 to position 0, 4 through
    // 10 to positions 1 through 7, 1 to 9, 2 to 10, 3 to 11, any other index to 8; the eleven
    // others keep their order around it and this always comes last.
    return when (receiverIndex) {
      0 -> block(receiver, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, this)
      // Example: receiverIndex 1 passes arg0 to arg8 at positions 0 to 8, then receiver at
      // position 9, then arg9 and arg10.
      1 -> block(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, receiver, arg9, arg10, this)
      2 -> block(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, receiver, arg10, this)
      3 -> block(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, receiver, this)
      // Example: receiverIndex 4 puts receiver second, between arg0 and arg1, shifting arg1 to
      // arg10 one place right.
      4 -> block(arg0, receiver, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, this)
      5 -> block(arg0, arg1, receiver, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, this)
      6 -> block(arg0, arg1, arg2, receiver, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, this)
      7 -> block(arg0, arg1, arg2, arg3, receiver, arg4, arg5, arg6, arg7, arg8, arg9, arg10, this)
      8 -> block(arg0, arg1, arg2, arg3, arg4, receiver, arg5, arg6, arg7, arg8, arg9, arg10, this)
      9 -> block(arg0, arg1, arg2, arg3, arg4, arg5, receiver, arg6, arg7, arg8, arg9, arg10, this)
      10 -> block(arg0, arg1, arg2, arg3, arg4, arg5, arg6, receiver, arg7, arg8, arg9, arg10, this)
      else -> block(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, receiver, arg8, arg9, arg10, this)
    }
  }
}

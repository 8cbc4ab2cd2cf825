/*
 * Suspend lambda with a receiver that forwards to a four-argument block, passing two captured
 * values, the receiver and itself as the continuation. create copies the captured values and
 * stores its first argument as the new instance's receiver, and invoke runs that instance. The
 * block's direct result, or the value this instance is later resumed with, becomes the return
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

class SuspendInvokeLambda3(
  val block: Function4<Any?, Any?, Any?, Any?, Any?>,
  val first: Any?,
  val second: Any?,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  var label: Int = 0
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val lambda = SuspendInvokeLambda3(block, first, second, completion as Continuation<Any?>)
    // The receiver has to be set on the new instance, because invokeSuspend reads it from this
    // field.
    lambda.receiver = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<*>) as SuspendInvokeLambda3).invokeSuspend(Result.success(Unit))

  // Passes this continuation to the block as its last argument.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    val outcome: Any?
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val value = receiver
      label = 1
      outcome = block.invoke(first, second, value, this)
      // On suspension, label 1 later returns the resumed value, rethrowing it if it is a failure.
      if (outcome === coroutineSuspended) {
        return coroutineSuspended
      }
    }
    return outcome
  }
}

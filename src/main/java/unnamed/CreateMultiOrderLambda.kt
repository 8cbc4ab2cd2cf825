/*
 * Runs a coroutine body that creates a multi order from the captured items and text through the
 * view model's use case, then posts Unit to the group-creation live data. create copies the
 * captured values into a new instance bound to the given completion, and invoke starts that copy.
 * invokeSuspend is a two-state machine: label 0 starts the use case, and label 1 continues after
 * the use case suspended and resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.multiorder.MultiOrderViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

class CreateMultiOrderLambda(
  val viewModel: MultiOrderViewModel,
  val items: ArrayList<*>,
  val text: String,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return CreateMultiOrderLambda(viewModel, items, text, completion as Continuation<Any?>)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as CoroutineScope, p2 as Continuation<*>) as CreateMultiOrderLambda)
      .invokeSuspend(Result.success(Unit))

  // Creates the multi order, then signals the group creation.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Rethrows a failure from the use case, so the group-creation signal is only posted on
      // success.
      result.getOrThrow()
    } else {
      result.getOrThrow()
      val useCase = viewModel.createMultiOrderUseCase
      // Set before the call so that a resume lands in the label 1 branch instead of running the
      // use case again.
      label = 1
      if (suspend { useCase.invoke(items, text) }
          .startCoroutineUninterceptedOrReturn(this) === coroutineSuspended
      ) {
        return coroutineSuspended
      }
    }
    viewModel.mutableGroupCreation.postValue(Unit)
    return Unit
  }
}

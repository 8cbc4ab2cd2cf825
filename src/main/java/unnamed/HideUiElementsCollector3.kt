/*
 * Coroutine body that collects the add-item view model's hide-UI flow with collectLatest and hands
 * each value to a HideUiElementsCollector4 built for the fragment. create rebinds the captured
 * view model and fragment to a new completion, and invoke starts that copy. label 0 starts
 * collecting, and label 1 continues after collecting had suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.picking.view.fragments.AddItemFragment
import com.dorravo.app.picking.viewmodel.AddItemViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class HideUiElementsCollector3(
  val mViewModel: AddItemViewModel,
  val fragment: AddItemFragment,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return HideUiElementsCollector3(mViewModel, fragment, completion as Continuation<Any?>)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as CoroutineScope, p2 as Continuation<*>) as HideUiElementsCollector3)
      .invokeSuspend(Result.success(Unit))

  // Collects the hide-UI events; label 1 resumes here once collecting ends.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        // Any other label means the instance was resumed without its state machine having been
        // started.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.getOrThrow()
    } else {
      result.getOrThrow()
      val onHideUiElements = mViewModel.onHideUiElements
      @Suppress("UNCHECKED_CAST")
      val collector = HideUiElementsCollector4(fragment, null) as suspend (Any?) -> Unit
      // Set before collecting starts so that a resume enters the label 1 branch rather than
      // subscribing a second time.
      label = 1
      if (suspend { onHideUiElements.collectLatest(collector) }
          .startCoroutineUninterceptedOrReturn(this) === coroutineSuspended
      ) {
        return coroutineSuspended
      }
    }
    // Reached only when collecting completes without error, because getOrThrow rethrows a failure
    // first.
    return Unit
  }
}

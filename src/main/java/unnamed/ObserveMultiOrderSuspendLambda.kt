/*
 * A suspend lambda that observes multi-orders for the view model's resource id, maps them, and
 * sends errors to FlowErrorHandler2. The result is collected into SwitchFlowCollector with case
 * 21. invokeSuspend is a two-state machine: state 0 builds the flow and starts collecting. State 1
 * is reached only when that collection suspended and is later resumed. invoke first builds a fresh
 * instance through create, so each run starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dorravo.app.picking.multi.MultiPickingViewModel
import com.dorravo.app.picking.multi.`MultiPickingViewModel$observeMultiorder$1$invokeSuspend$$inlined$map$1`

import io.shopper.app.core.domain.model.MultiOrder

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ObserveMultiOrderSuspendLambda(model: MultiPickingViewModel,
    completion: Continuation<Any?>?) : SuspendLambda(2,
    completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  val model: MultiPickingViewModel = model;

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        // Rethrows a failure passed to the first resume before any flow is built.
        result.getOrThrow()
        val multiOrders: Flow<MultiOrder> = model.observeMultiOrderUseCase(model.resourceRepository.resourceId)
        val mapped = `MultiPickingViewModel$observeMultiorder$1$invokeSuspend$$inlined$map$1`(multiOrders)
            .catch(FlowErrorHandler2(model, null))
        label = 1
        // Collects with this lambda as the continuation so a suspension resumes here in state 1.
        val collect: suspend Flow<Any?>.(FlowCollector<Any?>) -> Unit = Flow<Any?>::collect
        if ((collect as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(mapped,
            SwitchFlowCollector(model, 21), this) === coroutineSuspended) {
          return coroutineSuspended
        }
      }
      1 -> {
        // Collection has ended; a failure it produced is rethrown here, otherwise the lambda
        // completes with Unit.
        result.getOrThrow()
      }
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }

  /**
   * Carries over only the model; the scope value passed in is not stored.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      ObserveMultiOrderSuspendLambda(model, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation<*>) as
        ObserveMultiOrderSuspendLambda).invokeSuspend(Result.success(Unit))
  }
}

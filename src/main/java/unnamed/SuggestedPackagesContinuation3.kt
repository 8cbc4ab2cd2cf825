/*
 * Keeps the suspended state of GetSuggestedPackagesUseCase.invoke; resuming stores the result and
 * re-enters that call with this object.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackagesUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuggestedPackagesContinuation(
  val useCase: GetSuggestedPackagesUseCase,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // Setting the sign bit tells the re-entered invoke that this is a resumption, not a new call.
    label = label or Int.MIN_VALUE
    return useCase.invoke(null as List<*>?, this)
  }
}

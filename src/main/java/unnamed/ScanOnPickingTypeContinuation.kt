/*
 * Suspension frame for a call into GetScanOnPickingTypeUseCase. It holds the resumed result, a
 * state label and slots for jobId and a use case. On resume, it re-enters the use case with itself
 * as the continuation.
 */
package unnamed

import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class ScanOnPickingTypeContinuation(
  private val useCase: GetScanOnPickingTypeUseCase,
  cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
  var result: Any? = null

  var label: Int = 0

  var jobId: String? = null

  var cachedUseCase: GetScanOnPickingTypeUseCase? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the top bit of label flags this frame as resumed.
    this.label = label or Int.MIN_VALUE
    return useCase.invoke(null, null, this)
  }
}

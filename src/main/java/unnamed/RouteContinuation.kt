/*
 * Holds the suspended state of RoutesRealTimeDataSourceImpl.getRoute and re-enters it when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.shopperapp.routes.data.datasource.RoutesRealTimeDataSourceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [RoutesRealTimeDataSourceImpl.getRoute].
 */
class RouteContinuation(
  val dataSource: RoutesRealTimeDataSourceImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Values saved across a suspension; both stay null until set.
   */
  var savedSource: RoutesRealTimeDataSourceImpl? = null

  var routeId: String? = null

  /**
   * Outcome of the last resumption, stored for the re-entered call.
   */
  var result: Result<Any?> = Result.success(null)

  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Only the sign bit is added, so label 2 becomes -2147483646 and its lower bits survive.
    this.label = this.label or Int.MIN_VALUE
    // Re-enters the suspend function with this continuation so it picks up its saved state.
    return (RoutesRealTimeDataSourceImpl::getRoute as (RoutesRealTimeDataSourceImpl, Any?, Any?, Continuation<Any?>) -> Any?)
      .invoke(dataSource, null, null, this)
  }
}

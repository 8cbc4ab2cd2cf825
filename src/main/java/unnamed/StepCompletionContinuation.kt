/*
 * Keeps what StepDataSourceImpl.completeStep needs across a suspension, namely the data source and
 * step id; resuming stores the result and re-enters completeStep with this object.
 */
package unnamed

import io.shopper.app.core.data.datasource.StepDataSourceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StepCompletionContinuation(
  val dataSource: StepDataSourceImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedDataSource: StepDataSourceImpl? = null

  var savedStepId: String? = null

  var result: Any? = null

  var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // The sign bit flags a resumption, while the lower bits keep the suspension point.
    label = label or Int.MIN_VALUE
    return dataSource.completeStep(null, this)
  }
}

/*
 * Keeps what SharedFlowSource.collect needs across a suspension (its source, collector and
 * iterator), and resuming stores the result and re-enters collect with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectContinuation(
  val owner: SharedFlowSource,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedSource: SharedFlowSource? = null

  var savedCollector: FlowCollector<*>? = null

  var savedIterator: Iterator<*>? = null

  var args: Any? = null

  var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.args = `$result`
    // The sign bit flags a resumption, while the lower bits keep the suspension point.
    label = label or Int.MIN_VALUE
    return owner.collect(null, this)
  }
}

/*
 * Keeps the state of a suspended emit on owner: a saved collector and value, the last result and a
 * label. On resumption, invokeSuspend stores the result and sets the label's sign bit, then
 * re-enters owner's emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation(
  val owner: EmittingCollector,
  continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
  var savedCollector: EmittingCollector? = null
  var savedValue: Any? = null
  var result: Any? = null
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Marks the call as a resumption of this continuation
    label = label or Int.MIN_VALUE
    return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}

/*
 * Holds the state of a suspended maxWith over a receive channel: the comparator, the channel, its
 * iterator, the largest element so far, the last result and a label. invokeSuspend stores the
 * result, sets the label's sign bit and re-enters maxWith with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.maxWith

class MaxWithContinuation(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  var comparator: Comparator<*>? = null
  var channel: ReceiveChannel<*>? = null
  var iterator: ChannelIterator<*>? = null
  var max: Any? = null
  var result: Any? = null
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Marks the call as a resumption of this continuation
    label = label or Int.MIN_VALUE
    return (ReceiveChannel<Any?>::maxWith as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
  }
}

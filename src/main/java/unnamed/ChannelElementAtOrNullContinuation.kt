/*
 * Suspension state for an elementAtOrNull call on a channel: it keeps the channel, iterator, index
 * and count across a suspension. On resume it stores the result and marks label, then calls
 * elementAtOrNull again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAtOrNull

class ChannelElementAtOrNullContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
  var channel: ReceiveChannel<*>? = null

  var iterator: ChannelIterator<*>? = null

  var result: Any? = null

  var label: Int = 0

  var index: Int = 0

  var count: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit flags this object as resuming, while label's lower bits keep the step to
    // continue from.
    label = label or Integer.MIN_VALUE
    // Re-enters elementAtOrNull with this continuation; the saved state supplies the arguments.
    return (ReceiveChannel<Any?>::elementAtOrNull as Function3<Any?, Int, Continuation<Any?>, Any?>).invoke(null, 0, this)
  }
}

/*
 * Suspension state for toMap, which collects a channel of pairs into a destination map. It keeps
 * the channel, iterator and destination across a suspension. On resume it stores the result, sets
 * label's sign bit, and calls toMap again with the saved channel and destination.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toMap

class ChannelToMapContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
  var channel: ReceiveChannel<*>? = null

  var iterator: ChannelIterator<*>? = null

  var result: Any? = null

  var label: Int = 0

  /**
   * The map receiving the pairs; handing the same map back on resume keeps entries already
   * collected.
   */
  var destination: MutableMap<*, *>? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Integer.MIN_VALUE
    // Re-enters toMap with this continuation; the saved state supplies the arguments.
    val toMap: suspend ReceiveChannel<Pair<Any?, Any?>>.(MutableMap<Any?, Any?>) -> MutableMap<Any?, Any?> =
        ReceiveChannel<Pair<Any?, Any?>>::toMap
    return (toMap as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(channel, destination, this)
  }
}

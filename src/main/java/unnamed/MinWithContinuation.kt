/*
 * Continuation that holds what ReceiveChannel.minWith keeps across suspensions: the comparator,
 * the channel, its iterator, an element and the last resumed result. On resume it records the
 * result, marks the state index and calls minWith again with a null receiver and comparator,
 * passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import java.util.Comparator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.minWith

class MinWithContinuation(
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  @JvmField var comparator: Comparator<*>? = null
  @JvmField var channel: ReceiveChannel<*>? = null
  @JvmField var iterator: ChannelIterator<*>? = null
  @JvmField var element: Any? = null
  @JvmField var result: Any? = null
  @JvmField var stateIndex: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Only the sign bit is added, so a saved state of 2 becomes -2147483646.
    this.stateIndex = stateIndex or Integer.MIN_VALUE

    // Re-enters minWith so it resumes its state machine from this continuation.
    @Suppress("UNCHECKED_CAST")
    val minWith = ReceiveChannel<Any?>::minWith
      as (ReceiveChannel<Any?>?, Comparator<Any?>?, Continuation<Any?>) -> Any?
    return minWith(null, null, this)
  }
}

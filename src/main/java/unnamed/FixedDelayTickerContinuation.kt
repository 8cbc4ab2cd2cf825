/*
 * Continuation frame for fixedDelayTicker. It keeps the send channel, the delay, the last result
 * and the state label between suspensions. On resumption it records the result, flags the label
 * and calls fixedDelayTicker again, with zero and null for the other arguments and this frame as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.fixedDelayTicker

class FixedDelayTickerContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var channel: SendChannel<*>? = null
    @JvmField var delay: Long = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks a resumed call for the suspend function
        label = label or Integer.MIN_VALUE
        return fixedDelayTicker(0L, 0L, null, this)
    }
}

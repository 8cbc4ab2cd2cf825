/*
 * Holds the suspended state of a ReceiveChannel.elementAt call, with slots for the channel, its
 * iterator, the wanted index and a running count. When resumed, it saves the outcome and calls
 * elementAt again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAt

class ElementAtContinuation(completion:Continuation<Any?>?) : ContinuationImpl(completion) {
    var index:Int = 0
    var count:Int = 0
    var channel:ReceiveChannel<*>? = null
    var iterator:ChannelIterator<*>? = null
    var result:Any? = null
    var label:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enter elementAt with this continuation so it resumes from the saved state
        @Suppress("UNCHECKED_CAST")
        val elementAt = ReceiveChannel<Any?>::elementAt as Function3<ReceiveChannel<Any?>?, Int, Continuation<Any?>, Any?>
        // The channel and index arguments are null and 0; only this continuation carries
        // information into the call.
        return elementAt(null, 0, this)
    }
}

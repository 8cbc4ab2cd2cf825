/*
 * Keeps a suspended firstOrNull call alive between suspensions: the channel, its iterator, the
 * last resume value and a step label live in fields, and invokeSuspend re-enters firstOrNull with
 * this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.firstOrNull

// Saved state for resuming ReceiveChannel.firstOrNull
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class ChannelFirstOrNullContinuation(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags a resumption, so the re-entered call continues from the saved
        // label instead of starting over.
        label = label or Int.MIN_VALUE
        val firstOrNull = ReceiveChannel<Any?>::firstOrNull as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?
        return firstOrNull(null, this)
    }
}

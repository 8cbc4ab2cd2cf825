/*
 * Saves the suspended state of ReceiveChannel.lastIndexOf between resumptions: the searched value,
 * two integer refs, the channel and its iterator, the last result and a label. Each resume records
 * the result and sets the label's sign bit. It then calls lastIndexOf with a null channel and a
 * null element, so the function reloads everything from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.lastIndexOf

class LastIndexOfContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var value: Any? = null
    @JvmField var startIndex: Ref.IntRef? = null
    @JvmField var endIndex: Ref.IntRef? = null
    @JvmField var channel: ReceiveChannel<*>? = null
    @JvmField var iterator: ChannelIterator<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells lastIndexOf that it is resuming rather than starting.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters lastIndexOf, which restores its state from this continuation
        val lastIndexOfFunction: suspend ReceiveChannel<Any?>.(Any?) -> Int = ReceiveChannel<Any?>::lastIndexOf
        return (lastIndexOfFunction as (ReceiveChannel<Any?>?, Any?, Continuation<Int>) -> Any?)(null, null, this)
    }
}

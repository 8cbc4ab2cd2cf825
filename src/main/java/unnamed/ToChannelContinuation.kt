/*
 * Holds the suspended state of ReceiveChannel.toChannel between resumptions: both channels, the
 * iterator, the last result and a state word. On each resumption, toChannel is re-entered with
 * this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.toChannel

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class ToChannelContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    /**
     * The three lateinit fields throw UninitializedPropertyAccessException if they are read before
     * toChannel stores them.
     */
    lateinit var sendChannel: SendChannel<Any?>

    lateinit var receiveChannel: ReceiveChannel<Any?>

    lateinit var iterator: ChannelIterator<Any?>

    var result: Result<Any?> = Result.success(null)

    var resumeState: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        // Stores the delivered value or exception so the re-entered function can read it.
        this.result = result
        // The sign bit marks a resumed call
        this.resumeState = this.resumeState or Int.MIN_VALUE
        // Re-enters toChannel with this continuation; its arguments are restored from the saved state
        val toChannel: suspend (ReceiveChannel<Any?>, SendChannel<Any?>) -> SendChannel<Any?> = ReceiveChannel<Any?>::toChannel
        // Returns whatever toChannel returns, either its final result or COROUTINE_SUSPENDED if it
        // suspends again.
        return (toChannel as Function3<Any?, Any?, Continuation<Any?>, Any?>)(null, null, this)
    }
}

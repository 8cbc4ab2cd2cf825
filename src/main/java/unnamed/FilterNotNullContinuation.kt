/*
 * Acts as the continuation object that lets filterNotNullTo suspend and resume. The fields keep
 * the loop's working values across suspensions, and each resume stores the result and calls
 * filterNotNullTo again with this object. The file-level suppression allows access to internal
 * coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.filterNotNullTo

// Saved state of filterNotNullTo between suspensions: destination, channel, iterator, last result and label.
class FilterNotNullContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var destination: Collection<*>? = null
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resuming. For example, label 1 becomes 1
        // or Int.MIN_VALUE, a negative value that can be told apart from a fresh call.
        label = label or Int.MIN_VALUE
        return filterNotNullTo(null, null, this)
    }
}

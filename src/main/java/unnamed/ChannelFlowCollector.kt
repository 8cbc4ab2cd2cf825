/*
 * Receives one element from the channel, combines it with the accumulator through the operation,
 * and emits the result downstream; a closed or failed channel ends collection with an exception.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

class ChannelFlowCollector(
    private val ct: ReceiveChannel<Any?>,
    private val downstream: FlowCollector<Any>,
    private val operation: suspend (Any, Any?) -> Any,
    val accumulator: Any,
    private val job: CompletableJob,
) {
    suspend operator fun invoke() = with(ct.receiveCatching()) {
        // A channel closed without a cause has no exception, so an AbortFlowException tied to the
        // job is thrown instead.
        if (isFailure) throw exceptionOrNull() ?: AbortFlowException(job)
        val result = getOrNull()
        // NULL stands in for a null element sent through the channel
        downstream.emit(operation(accumulator, if (result === NULL) null else result))
    }
}

/*
 * Forwards a flow's values to a collector through a channel, racing each receive against the
 * timeout inside select. The callbacks handed to select produce the Boolean that decides whether
 * another round runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration

internal suspend inline fun CoroutineScope.timeoutReceiveFlowCollector(timeout: Duration, flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    if (timeout <= Duration.ZERO) {
        // A zero or negative timeout fails at once with a timeout cancellation, before the flow is
        // ever started.
        withTimeout(0L) { awaitCancellation() }
    }

    // A rendezvous buffer means the producer, launched in this scope, hands over each value only
    // when a round receives it.
    val channel: ReceiveChannel<Any?> = flow.buffer(0).produceIn(this)
    do {
        // Each round waits for the next value or the timeout; the select result tells whether to go on.
        val hasNext = select<Boolean> {
            channel.onReceiveCatching(CollectorSelectCallback(collector, null))
            onTimeout(timeout, HasNextTimeoutCallback(timeout, null))
        }
    } while (hasNext)
}

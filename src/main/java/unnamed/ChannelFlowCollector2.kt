/*
 * Flow collector that sends each emitted value through a channel-collecting block run in a given
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

internal class ChannelFlowCollector(
    public val context: CoroutineContext,
    public val countOrElement: Any?,
    public val flowChannel: ReceiveChannel<Any?>,
    public val downstream: FlowCollector<Any?>,
    public val transform: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>,
    public val job: CompletableJob,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        // The block runs in context without redispatching, with countOrElement used for
        // thread-context state; it receives the channel, downstream collector, transform, value,
        // job and a final null.
        withContextUndispatched(this.context, Unit, this.countOrElement, ChannelCollectBlock(this.flowChannel, this.downstream, this.transform, value, this.job, null))
    }
}

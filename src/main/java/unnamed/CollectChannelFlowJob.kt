/*
 * Builds a ChannelFlowCollector2 from the context, input, channel, downstream collector,
 * three-argument function and job. It then collects the given flow through it, suspending until
 * that flow completes or fails.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

suspend fun collectChannelFlowJob(flow: Flow<Any?>, context: CoroutineContext, input: Any?, channel: ReceiveChannel<Any?>, collector: FlowCollector<Any?>, function: Function3<*, *, *, *>, job: CompletableJob) {
    val flowCollector = ChannelFlowCollector2(context, input, channel, collector, function, job)
    flow.collect(flowCollector)
}

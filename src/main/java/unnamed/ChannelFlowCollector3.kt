/*
 * Collects a side flow while an upstream flow is produced into a channel, and cancels that channel
 * however collection ends. A private Job is cancelled when the channel closes, is added to the
 * collecting context and owns the aborts that end collection normally. The collection block
 * receives the outer scope context, its thread elements, the channel, downstream and transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

suspend fun CoroutineScope.ChannelFlowCollector3(
    upstream: Flow<Any?>,
    sideFlow: Flow<Any?>,
    downstream: FlowCollector<Any?>,
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) {
    // Upstream runs in its own producer coroutine, so its values reach the collection block only
    // through this channel.
    val channel = produce(block = FlowProducer(upstream))
    val job = Job()
    (channel as SendChannel<*>).invokeOnClose(JobCancelOnCloseHandler(job, 0))
    try {
        val scopeContext = this.coroutineContext
        // Thread elements come from the outer context, before the job is added.
        val threadElements = threadContextElements(scopeContext)
        val collectContext = this.coroutineContext.plus(job)
        withContextUndispatched(collectContext, Unit, block = CollectChannelFlowJob(sideFlow, scopeContext, threadElements, channel, downstream, transform, job))
    } catch (failure: AbortFlowException) {
        // An abort raised for this job ends collection normally; any other abort is rethrown.
        try {
            failure.checkOwnership(owner = job)
        } catch (t: Throwable) {
            channel.cancel()
            throw t
        }
    } catch (t: Throwable) {
        channel.cancel()
        throw t
    }
    // Cancelling on the normal path too stops the producer once collection returns, even if
    // upstream still has values.
    channel.cancel()
}

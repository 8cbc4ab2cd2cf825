/*
 * Suspend function object that hands the given FlowCollector to the wrapped operator's
 * flowCollect, letting the operator emit straight into it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class ChannelFlowCollectLambda(private val operator: ChannelFlowOperator<*, Any?>) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collected: FlowCollector<Any?>) {
        operator.flowCollect(collector = collected)
    }

}

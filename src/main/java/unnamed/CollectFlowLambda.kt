/*
 * Collects the flow with the callback wrapped in an EffectFlowAdapter, suspending until collection
 * ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlow(
    receiver: Flow<Any>,
    collector: suspend (Any) -> Unit
) {
    receiver.collect(EffectFlowAdapter(collector))
}

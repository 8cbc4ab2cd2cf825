/*
 * Collects the wrapped flow inside a producer scope, using a ProducerScopeCollector built with
 * that scope and case 2.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class FlowProducerCollector(private val flow: Flow<Any?>) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        flow.collect(ProducerScopeCollector(scope, 2))
    }
}

/*
 * Adapts a two-argument suspending block into a scope-only lambda by fixing its FlowCollector,
 * then runs block with the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorScopeLambda(
    private val block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        block(coroutineScope, collector)
    }
}

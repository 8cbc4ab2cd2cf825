/*
 * Passes any throwable caught from a flow to the multi-picking view model's handleError and emits
 * nothing to the collector.
 */
package unnamed

import com.dorravo.app.picking.multi.MultiPickingViewModel

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler2(private val viewModel: MultiPickingViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}

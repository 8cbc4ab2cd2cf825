/*
 * Suspends to emit the captured boolean into the view model's enabled flow.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ToWaitProductViewModel

class EmitToWaitProductFlowLambda(
    private val viewModel: ToWaitProductViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.enabledFlow.emit(enabled)
    }
}

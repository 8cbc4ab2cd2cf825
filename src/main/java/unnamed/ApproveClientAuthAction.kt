/*
 * Adapts a no-argument callback to the replacement contract, sending the
 * approve-with-client-authorization intent to onApprove on every invocation.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract

class ApproveClientAuthAction(
    private val onApprove: (ReplacementInteractionContract.Intent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onApprove(ReplacementInteractionContract.Intent.OnApproveWithClientAuthorizationButtonPressed)
    }
}

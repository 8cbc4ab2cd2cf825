/*
 * Confirms a batch rejection by sending the OnRejectBatchConfirmation intent to the given handler.
 */
package unnamed

import com.dorravo.delivery.viewmodel.RejectBatchIntent

internal class RejectBatchConfirmationAction(
    private val onConfirm: (RejectBatchIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm(RejectBatchIntent.OnRejectBatchConfirmation)
    }
}

/*
 * Reject-batch intent handler that ignores every intent it receives.
 */
package unnamed

import com.dorravo.delivery.viewmodel.RejectBatchIntent

object NoOpRejectBatchHandler : (RejectBatchIntent) -> Unit {
    override fun invoke(intent: RejectBatchIntent) = Unit
}

/*
 * Turns a one-shot error event into an error message on the replacement camera scanner screen. An
 * IllegalArgumentException shows a no-results message built from the exception's message. Any
 * other exception is logged to Timber and shows a generic not-found description. In both cases the
 * message is flagged as an error element.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity

import timber.log.Timber

internal class CamScannerErrorHandler(
    private val activity: ReplacementCamScannerActivity,
) : (Event<Pair<Exception, (() -> Unit)?>>) -> Unit {
    override fun invoke(event: Event<Pair<Exception, (() -> Unit)?>>) {
        // Nothing is shown when getContentIfNotHandled returns null.
        event.getContentIfNotHandled()?.let {
            // The exception's message fills the format argument of the no-results string. This
            // branch is not logged.
            val event = if (it.first is IllegalArgumentException) {
                CamScannerEvent.ContentUiEvent(
                    true,
                    activity.getString(
                        com.dorravo.app.picking.R.string.product_search_no_results_for,
                        it.first.message
                    ),
                    element = CamScannerUiElement.ERROR
                )
            } else {
                Timber.e(it.first)
                CamScannerEvent.ContentUiEvent(
                    true,
                    activity.getString(com.dorravo.app.coreui.R.string.error_scanning_not_found_description),
                    element = CamScannerUiElement.ERROR
                )
            }
            // Both branches send their error ContentUiEvent to the activity through this single
            // call.
            activity.setCamScannerEvent(event)
        }
    }
}

package unnamed

import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity

import timber.log.Timber

internal class CamScannerErrorHandler(
    private val activity: ReplacementCamScannerActivity,
) : (Event<Pair<Exception, String?>>) -> Unit {
    override fun invoke(event: Event<Pair<Exception, String?>>) {
        // Nothing is shown when contentIfNotHandled returns null.
        event.contentIfNotHandled?.let {
            // An IllegalArgumentException's message is shown as the term with no search results;
            // any other exception is logged and gets a generic not-found message.
            val event = if (it.first is IllegalArgumentException) {
                CamScannerEvent.ContentUiEvent(
                    true,
                    activity.getString(
                        com.dorravo.app.picking.R.string.product_search_no_results_for,
                        it.first.message
                    ),
                    type = CamScannerUiElement.ERROR
                )
            } else {
                Timber.e(it.first)
                CamScannerEvent.ContentUiEvent(
                    true,
                    activity.getString(com.dorravo.app.coreui.R.string.error_scanning_not_found_description),
                    type = CamScannerUiElement.ERROR
                )
            }
            activity.setCamScannerEvent(event)
        }
    }
}

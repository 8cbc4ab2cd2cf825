/*
 * Builds an observer for error events from the pickup transfer screen. An event that yields
 * content shows a toast on the window's root view, with a dedicated message when the task is
 * already allocated and a generic one otherwise.
 */
package unnamed

import android.view.ViewGroup
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.transfer.view.activities.PickupTransferActivity
import io.shopper.app.coreservices.NebulaException

/** Shows a QR reader error toast for each unhandled error event and resets the readings. */
fun showQrReaderErrorLambda(context: PickupTransferActivity): (Event<Pair<Exception, (() -> Unit)?>>) -> Unit =
    { event ->
        event.getContentIfNotHandled()?.let { (exception, _) ->
            context.window.decorView.rootView.let { view ->
                ErrorUtils.showErrorToastNotification(
                    context,
                    view as ViewGroup,
                    when (exception) {
                        is NebulaException.TaskAlreadyAllocated ->
                            R.string.error_already_allocated_qr_reader
                        else ->
                            R.string.error_generic_qr_reader
                    }
                )
            }
            // Runs after the toast and only for events that yielded content, so readings are reset
            // once per handled error.
            context.resetReadings()
        }
    }

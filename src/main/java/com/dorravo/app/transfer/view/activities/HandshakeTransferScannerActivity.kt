/*
 * Scans a handshake transfer QR code with the handheld scanner and hands each reading to
 * HandShakeTransferTaskViewModel. In onCreate, a state collector is launched and loading events go
 * to a scanner callback. handleUiState closes the screen on a successful handshake and shows a
 * blocking error dialog otherwise. A receiver that is live only between onResume and onPause opens
 * TransferActivity when a transfer-attempt-complete broadcast arrives.
 */
package com.dorravo.app.transfer.view.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.transfer.viewmodel.HandShakeTransferTaskViewModel
import com.dorravo.app.transfer.viewmodel.HandShakeTransferUiState
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.view.HandheldScannerActivity
import unnamed.HandshakeScannerCallback
import unnamed.HandshakeStateCollector
import unnamed.ManualAssignationIntentExtras2

@StabilityInferred(parameters = 0)
class HandshakeTransferScannerActivity : HandheldScannerActivity() {

    /**
     * Created on first access and scoped to this activity by the given factory, so the same
     * instance is kept across configuration changes.
     */
    internal val transferTaskViewModel by viewModels<HandShakeTransferTaskViewModel> {
        TransferViewModelFactory()
    }

    /**
     * Only QR codes are read, no action label is given, and scanner errors do nothing because the
     * callback is empty.
     */
    override val barcodeFormats = listOf(BarcodeType.CODEQR)
    override val descriptionRes = R.string.transfer_task_code_detector_description_qr_type
    override val titleRes = R.string.code_detector_title_qr_type
    override val actionRes: Int? = null
    override val onErrorScanner: () -> Unit = {}

    /**
     * Registered in onResume and unregistered in onPause, so the completion broadcast is acted on
     * only while this scanner is in the foreground.
     */
    private val broadcastReceiver =
        object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) {
                    return
                }

                when (intent.action) {
                    "action.transfer.attempt.complete" -> {
                        // The push holds the step and job ids; the step type that TransferActivity
                        // needs is the manual pickup's.
                        val transferIntent =
                            Intent(this@HandshakeTransferScannerActivity, TransferActivity::class.java)
                                .apply(ManualAssignationIntentExtras2(intent))
                        // A negative request code means no result comes back here, and finishing
                        // right afterwards drops this scanner from the back stack.
                        startActivityForResult(transferIntent, -1, null)
                        finish()
                    }
                }
            }
        }

    override val filterSpecialCharacters: Boolean = false

    override val isModeEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchOnStarted { HandshakeStateCollector(this@HandshakeTransferScannerActivity).run() }
        transferTaskViewModel.loadingEvent.observe(this) { HandshakeScannerCallback(this, 0)(it) }
    }

    override fun onPause() {
        // Undoes the onResume registration. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so the two calls must stay paired.
        unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter("action.transfer.attempt.complete")
        registerReceiverNotExported(broadcastReceiver, intentFilter)
    }

    /**
     * Each reading is confirmed with a sound before it is passed to the view model.
     */
    override fun sendReadEvent(read: String) {
        playSound()
        transferTaskViewModel.retrieveReading(read)
    }

    internal fun handleUiState(state: HandShakeTransferUiState) {
        // A successful handshake just closes the scanner. Any other state shows the wrong-code
        // dialog, whose action also closes it.
        if (state.isHandShakeSucceeded) {
            finish()
        } else {
            DialogConfirmationSimple.DialogConfirmationErrorVisual(
                this,
                resources.getString(R.string.modal_wrong_code_read_title),
                resources.getString(R.string.error_invalid_qr_code_handshake_transfer_description),
                resources.getString(R.string.modal_wrong_product_action),
                io.shopper.app.common.R.drawable.all_error_visual_56,
                { finish() }
            )
                .apply {
                    // Touching outside does not dismiss the dialog, so the user has to press the
                    // action, which finishes the activity.
                    setCancelableOnTouchOutside(false)
                    show()
                }
        }
    }

    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) {
        // Compared by equality, so only the CanNotReassignToTheSameResource value takes this
        // branch. Its dialog has no cancel button, and accepting it finishes the activity.
        if (exception == NebulaException.CanNotReassignToTheSameResource) {
            DialogSimple(
                context = this,
                title =
                    resources.getString(R.string.error_resource_can_not_reassign_same_resource_title),
                description =
                    resources.getString(R.string.error_resource_can_not_reassign_same_resource_description),
                actionTitle = resources.getString(R.string.dialog_simple_accept),
                onActionClicked = { finish() }
                )
                .apply {
                    isCancelButtonAvailable = false
                    show()
                }
        } else {
            // Other errors show a warning toast on the window's root view, finish the activity,
            // and then still run the base error handling.
            ErrorUtils.showWarningToastNotification(
                this,
                (window.decorView.rootView as ViewGroup),
                R.string.error_task_not_transfered
            )
            finish()
            super.showError(errorFrame, exception, retryAction)
        }
    }
}

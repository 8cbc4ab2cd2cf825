/*
 * Runs the camera pickup scanner and passes each reading to PickupScannerViewModel. It reacts to
 * three of the view model's streams: an invalid transfer type, an automatic task assignment and an
 * error. While the activity is resumed, a receiver listens for the transfer-attempt-complete
 * action. When it arrives, the receiver opens TransferActivity with extras taken from the incoming
 * intent and closes the scanner through releaseDetectorAndFinish. The view model must be assigned
 * in onCreate before any observer or reading uses it.
 */
package com.dorravo.app.transfer.view.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.get
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement
import com.dorravo.app.transfer.viewmodel.PickupScannerViewModel
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import io.shopper.app.core.registerReceiverNotExported
import unnamed.InvalidTransferTypeHandler
import unnamed.LaunchManualAssignationExtras
import unnamed.showQrReaderErrorLambda

@StabilityInferred(parameters = 0)
class PickupTransferActivity : CamScannerActivity.PickupScannerActivity() {

    /**
     * Set in onCreate. Reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PickupScannerViewModel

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
                            Intent(this@PickupTransferActivity, TransferActivity::class.java)
                                .also { LaunchManualAssignationExtras(intent).invoke(it) }
                        startActivityForResult(transferIntent, -1, null)
                        // TransferActivity is started before this one closes, and the negative
                        // request code means no result returns here.
                        releaseDetectorAndFinish()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory builds the view model, and the reified get returns the instance kept for
        // this activity across configuration changes.
        viewModel = ViewModelProviders.of(this, TransferViewModelFactory()).get()

        viewModel.invalidTransfer.observe(this) { InvalidTransferTypeHandler(this)(it) }
        // The scanner shows the assignment in its info line.
        viewModel.taskAutoAssigned.observe(this) {
            setCamScannerEvent(
                CamScannerEvent.ContentUiEvent(
                    isVisible = true,
                    info = resources.getString(R.string.transfer_message_auto_tag),
                    element = CamScannerUiElement.INFO
                )
            )
        }
        viewModel.onError.observe(this) { showQrReaderErrorLambda(this)(it) }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is only unregistered while it
        // is registered.
        unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("action.transfer.attempt.complete")
        registerReceiverNotExported(broadcastReceiver, intentFilter)
    }

    override fun sendReadEvent(read: String) {
        // Readings go straight to the view model, and no sound is played here.
        viewModel.retrieveReading(read)
    }
}

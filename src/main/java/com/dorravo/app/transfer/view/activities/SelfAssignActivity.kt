/*
 * Runs the camera self-assign scanner: each reading plays a sound and goes to SearchTaskViewModel
 * for checking. The view model answers through three streams observed in onCreate. An assigned
 * task finishes the activity, an invalid code shows the wrong-code dialog, and a read code is
 * routed by setTransferAssignation. Each wrong-code dialog pauses the camera; pressing its action
 * or dismissing it resumes the camera and resets the readings. A receiver that is registered only
 * while resumed opens TransferActivity on a transfer-attempt-complete broadcast and then finishes.
 */
package com.dorravo.app.transfer.view.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.core.utils.QRMapFactory
import unnamed.ManualAssignationExtrasInitializer
import unnamed.SearchViewModelProvider

@StabilityInferred(parameters = 0)
class SelfAssignActivity : CamScannerActivity.SelfAssignScannerActivity() {

    /**
     * Built lazily by SearchViewModelProvider on first access, which is the first observe call in
     * onCreate.
     */
    private val searchTaskViewModel by lazy(SearchViewModelProvider(this))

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
                            Intent(this@SelfAssignActivity, TransferActivity::class.java)
                                .apply(ManualAssignationExtrasInitializer(intent))
                        startActivityForResult(transferIntent, -1, null)
                        finish()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchTaskViewModel.taskAssigned.observe(this) { finish() }
        searchTaskViewModel.errorCodeScanned.observe(this) { showErrorQRCodeNotValid() }
        searchTaskViewModel.codeRead.observe(this) { setTransferAssignation(it) }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("action.transfer.attempt.complete")
        registerReceiverNotExported(broadcastReceiver, intentFilter)
    }

    override fun sendReadEvent(read: String) {
        playSound()
        searchTaskViewModel.checkScannedCode(read)
    }

    /**
     * Undoes the pause made by showWrongCodeDialog so that scanning can go on. It is internal, so
     * code elsewhere in the module can call it.
     */
    internal fun resetCodeReadWithCamera() {
        cameraSource.resumeCamera()
        resetReadings()
    }

    // A scanned code either assigns a task directly or starts a transfer for a step
    private fun setTransferAssignation(code: String) {
        // The task id is tried first. A code from which QRMapFactory yields both ids is assigned
        // as a task and never starts a transfer. The wrong-code dialog shows only when neither id
        // is found.
        val taskId = QRMapFactory.getTaskId(code)
        if (taskId != null) {
            searchTaskViewModel.assignManualTask(taskId)
        } else {
            val stepId = QRMapFactory.getStepId(code)
            if (stepId != null) {
                searchTaskViewModel.attemptTransferJob(stepId)
            } else {
                showWrongCodeDialog(getString(R.string.error_delivery_in_storage_transfer_description))
            }
        }
    }

    private fun showErrorQRCodeNotValid() {
        showWrongCodeDialog(getString(R.string.modal_wrong_code_read_content))
    }

    private fun showWrongCodeDialog(description: String) {
        // Paused so that no further reads arrive while the dialog is up.
        cameraSource.pauseCamera()
        val title = getString(R.string.modal_wrong_code_read_title)
        DialogConfirmationSimple.DialogConfirmationErrorVisual(
                this,
                title,
                description,
                resources.getString(R.string.modal_wrong_product_action)
            ) { resetCodeReadWithCamera() }
            .apply {
                // Dismissing without pressing the action also resumes scanning, so the camera is
                // not left paused.
                onDismissDialog { resetCodeReadWithCamera() }
            }
            .show()
    }
}

/*
 * Reacts to scanner reads by asking TransferTaskViewModel to transfer the read value as a task,
 * and closes itself once the view model reports success or an error. While resumed, it also
 * listens for an app-internal attempt-complete broadcast, which replaces this screen with
 * TransferActivity for the broadcast's step and job. The view model must be assigned before
 * observeEvents runs, and the receiver is registered and unregistered in matching onResume and
 * onPause calls.
 */
package com.dorravo.app.transfer.view.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.transfer.viewmodel.TransferTaskViewModel
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import io.shopper.app.core.models.StepType

class TransferTaskActivity : CamScannerActivity.TransferTaskScannerActivity() {

    lateinit var transferTaskViewModel: TransferTaskViewModel

    // Opens the transfer screen for the step once a transfer attempt completes
    private val attemptCompleteReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "action.transfer.attempt.complete" -> {
                    val transferIntent = Intent(this@TransferTaskActivity, TransferActivity::class.java)
                    transferIntent.putExtra("step_id", intent.getStringExtra("step_id"))
                    transferIntent.putExtra("step_type", StepType.PickupManual.rawType)
                    transferIntent.putExtra("view_origin", "FROM_MANUAL_ASSIGNATION")
                    transferIntent.putExtra("job_id", intent.getStringExtra("job_id"))
                    // With a negative request code no result is ever delivered back, so this
                    // behaves like startActivity.
                    startActivityForResult(transferIntent, -1, null)
                    finish()
                }
            }
        }
    }

    private fun observeEvents() {
        transferTaskViewModel.taskTransferred.observe(this, Observer {
            finish()
        })

        transferTaskViewModel.onError.observe(this, Observer { event ->
            if (event.getContentIfNotHandled() != null) {
                showTransferError()
            }
        })
    }

    fun showTransferError(){
        ErrorUtils.showWarningToastNotification(this, window.decorView.rootView as ViewGroup,
            R.string.error_task_not_transfered)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = TransferViewModelFactory()
        transferTaskViewModel = ViewModelProviders.of(
            this,
            factory
        )[TransferTaskViewModel::class.java]
        // Must follow the assignment above, because reading the lateinit property before it is set
        // throws.
        observeEvents()
    }

    override fun onPause() {
        // Paired with the registration in onResume, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(attemptCompleteReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            this,
            attemptCompleteReceiver,
            IntentFilter("action.transfer.attempt.complete"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun sendReadEvent(read: String) {
        playSound()
        transferTaskViewModel.retrieveReading(read)
    }
}

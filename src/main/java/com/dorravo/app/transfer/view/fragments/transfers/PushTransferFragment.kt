/*
 * Base for transfer screens that react to two local broadcasts while resumed: a completed transfer
 * opens the success dialog, and a driver arrival stops the wait and reloads the transfer. One
 * receiver object is registered once per action in onResume and removed in onPause.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.shopper.app.core.registerReceiverNotExported

abstract class PushTransferFragment : TransferFragment() {

    private val transferReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action.transfer.complete" -> showSuccessTransferDialog()
                "action.transfer.driver.arrival" -> stopWaitingForTransfer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A single unregisterReceiver call drops both filter registrations made in onResume.
        context?.unregisterReceiver(transferReceiver)
    }

    override fun onResume() {
        super.onResume()
        context?.registerReceiverNotExported(
            transferReceiver,
            IntentFilter("action.transfer.complete")
        )
        context?.registerReceiverNotExported(
            transferReceiver,
            IntentFilter("action.transfer.driver.arrival")
        )
    }
}

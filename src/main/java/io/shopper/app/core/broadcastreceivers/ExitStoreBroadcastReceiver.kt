/*
 * Passes broadcasts carrying the exit-store unblocked action to the callback given at
 * construction; getIntentFilter builds a filter for that same action string.
 */
package io.shopper.app.core.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ExitStoreBroadcastReceiver(
    private val receiverListener: OnExitStoreActionCallback
): BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action matches no branch and is ignored.
        when(intent?.action) {
            "action.exit.store.unblocked" -> receiverListener.onExitStoreAction()
        }
    }

    fun getIntentFilter(): IntentFilter {
        return IntentFilter("action.exit.store.unblocked")
    }

}

/*
 * Receives barcodes sent as broadcast intents. createReaderManager registers this receiver for the
 * barcode action, marks it registered and signals readiness. onReceive forwards the "barcode"
 * extra to the listeners, and close unregisters the receiver and clears the listeners. The
 * ReaderNotifier delegate stores the listeners and notifies them.
 */
package io.shopper.app.handheld.framework.readers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.shopper.app.handheld.framework.utils.ReaderNotifier
import io.shopper.app.handheld.framework.utils.ReaderNotifierDelegate

private const val BARCODE_EVENT = "io.shopper.app.pda.ACTION_READING_RECEIVED"

class BroadcastReader(
    private val context: Context
) : BroadcastReceiver(), ScannerReader, ReaderNotifierDelegate by ReaderNotifier() {

    private var registered = false

    override fun close() {
        // Returning early keeps repeated close calls from unregistering twice or clearing
        // listeners again.
        if (!this.registered) return

        try {
            context.unregisterReceiver(this)
        } catch (ignored: IllegalArgumentException) {
            // The receiver was not registered
        } finally {
            // Reset in finally so the flag drops even when unregistering throws.
            this.registered = false
        }
        this.clearListeners()
    }

    override fun createReaderManager() {
        val filter = IntentFilter(BARCODE_EVENT)

        // Exported, so intents sent by other apps can reach this receiver.
        ContextCompat.registerReceiver(
            context,
            this,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )

        this.registered = true
        this.notifyDeviceReady()
    }

    override fun isEnabled() = registered

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            val barcode = it.getStringExtra("barcode")
            // Intents without a string barcode extra are ignored.
            if (barcode != null) this.onBarcodeDetected(barcode)
        }
    }
}

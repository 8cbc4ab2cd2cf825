/*
 * Receives Sunmi scan results as broadcasts instead of through a device SDK. createReaderManager
 * registers the receiver, sets the registered flag and reports readiness through the delegated
 * ReaderNotifier. Each broadcast's "data" extra goes to onBarcodeDetected. close does nothing
 * unless the receiver is registered.
 */
package io.shopper.app.handheld.framework.readers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import io.shopper.app.handheld.framework.utils.ReaderNotifier
import io.shopper.app.handheld.framework.utils.ReaderNotifierDelegate

import timber.log.Timber

internal class SunmiReader(
    private val context: Context
): ScannerReader, ReaderNotifierDelegate by ReaderNotifier() {

    /**
     * This flag lets close skip unregistering a receiver that was never registered, and it is also
     * the value isEnabled reports.
     */
    private var registered: Boolean = false

    private val dataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or a missing "data" extra is ignored.
            intent?.getStringExtra("data")?.let { onBarcodeDetected(it) }
        }
    }

    override fun close() {
        if (!registered) return

        try {
            // Unregister the receiver
            context.unregisterReceiver(dataReceiver)
        } catch(e: IllegalArgumentException) {
            Timber.e(e, "Unable to close BroadcastReceiver from SunmiReader")
        } finally {
            // The flag is reset even if unregistering throws, so a second close returns early.
            registered = false
        }

        clearListeners()
    }

    override fun createReaderManager() {
        // Setup the listener to listen for scanned data
        val filter = IntentFilter()
        filter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED")
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        ContextCompat.registerReceiver(
            context,
            dataReceiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )

        registered = true

        notifyDeviceReady()
    }

    override fun isEnabled() = registered
}

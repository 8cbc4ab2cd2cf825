/*
 * Drives a ScanManager-based scanner. The init block schedules a ready notification for five
 * seconds later and reads the decode intent actions from scanner parameters. createReaderManager
 * opens the scanner, registers a receiver for the first action (or a default) and notifies ready
 * listeners at once. close stops and closes the scanner, unregisters the receiver and cancels the
 * timer task. Barcodes arrive in the receiver's barcode_string extra and go to every registered
 * listener.
 */
package io.shopper.app.handheld.framework.readers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.device.ScanManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

private const val ACTION_DECODE_DATA = "android.intent.ACTION_DECODE_DATA"

// Scanner parameter ids whose values are read as intent actions
private const val EC_DECODE_ACTION = 200000
private const val EC_DECODE_ACTION_BROADCAST = 200002

class EA500Reader(
    private val context: Context
) : ScannerReader {

    private val scanManager = ScanManager()

    private val barcodeListeners = arrayListOf<(String) -> Unit>()
    private val readyListeners = arrayListOf<(Unit) -> Unit>()
    /**
     * Filled once in init; only the first entry is used when the receiver is registered.
     */
    private val actions = arrayListOf<String>()

    private var readerActive = false

    /**
     * Posting to the main looper makes ready listeners run on the main thread, whether the Timer
     * thread triggers the task or a direct run() call does.
     */
    private val readyTask = object : TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post {
                readyListeners.forEach { it(Unit) }
            }
        }
    }

    init {
        // Five seconds after construction, ready listeners fire whether or not createReaderManager
        // has run, unless close cancels the task first.
        Timer().schedule(readyTask, 5000L)

        val actions = scanManager.getParameterString(
            intArrayOf(EC_DECODE_ACTION, EC_DECODE_ACTION_BROADCAST)
        )

        // A null parameter result leaves actions empty.
        actions?.let { this.actions.addAll(it) }
    }

    override fun close() {
        try {
            scanManager.stopDecode()
            scanManager.closeScanner()
            this.readerActive = false

            this.context.unregisterReceiver(this.barcodeReceiver)
            this.readyTask.cancel()
        } catch (error: Exception) {
            Timber.e(error, "Unable to close EA500 reader")
        }
    }

    override fun createReaderManager() {
        try {
            this.scanManager.openScanner()
            this.scanManager.switchOutputMode(0)

            // With no actions read in init, the filter uses ACTION_DECODE_DATA.
            val action = actions.firstOrNull() ?: ACTION_DECODE_DATA
            val filter = IntentFilter(action)

            ContextCompat.registerReceiver(
                context,
                this.barcodeReceiver,
                filter,
                ContextCompat.RECEIVER_EXPORTED
            )

            this.readerActive = true
            // Calling run() directly notifies listeners right away; the timer's scheduled copy
            // still fires later unless it is cancelled.
            this.readyTask.run()
        } catch (error: Exception) {
            Timber.e(error, "Unable to register receiver")
        }
    }

    /**
     * Any exception from the scanner state query is reported as disabled rather than thrown.
     */
    override fun isEnabled(): Boolean = try {
        scanManager.scannerState && readerActive
    } catch (error: Exception) {
        false
    }

    override fun removeBarcodeListener(fn: (String) -> Unit) {
        // Lambdas compare by identity, so only the exact instance passed to setBarcodeListener is
        // removed, along with any duplicates of it.
        this.barcodeListeners.removeAll(setOf(fn))
    }

    override fun removeIsReadyListener(listener: (Unit) -> Unit) {
        this.readyListeners.removeAll(setOf(listener))
    }

    override fun setBarcodeListener(fn: (String) -> Unit) {
        this.barcodeListeners.add(fn)
    }

    override fun setIsReadyListener(listener: (Unit) -> Unit) {
        this.readyListeners.add(listener)
    }

    private val barcodeReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without barcode_string are ignored.
            intent?.getStringExtra("barcode_string")?.let { barcode ->
                barcodeListeners.forEach {
                    it(barcode)
                }
            }
        }
    }
}

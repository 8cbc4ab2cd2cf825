/*
 * Adapts a Honeywell scanner, driven through the AidcManager and BarcodeReader classes, to the
 * ScannerReader contract. createReaderManager starts asynchronous manager creation, and the result
 * arrives in onCreated. onCreated stores the manager, creates and configures the reader, claims
 * it, and then calls the ready listeners. After that, trigger events turn aiming, light and
 * decoding on or off, and each decoded string is passed to every registered barcode listener.
 * close releases the reader and the manager and clears both listener lists, so callers must
 * register their listeners again after a close.
 */
package io.shopper.app.handheld.framework.readers

import android.content.Context

import com.honeywell.aidc.AidcManager
import com.honeywell.aidc.BarcodeFailureEvent
import com.honeywell.aidc.BarcodeReadEvent
import com.honeywell.aidc.BarcodeReader
import com.honeywell.aidc.InvalidScannerNameException
import com.honeywell.aidc.ScannerNotClaimedException
import com.honeywell.aidc.ScannerUnavailableException
import com.honeywell.aidc.TriggerStateChangeEvent
import com.honeywell.aidc.UnsupportedPropertyException

import java.util.HashMap

import timber.log.Timber

internal class HoneywellHandheldReader(private val context: Context) : ScannerReader,
        AidcManager.CreatedCallback,
        BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    /**
     * Stays null until onCreated creates a reader, and isEnabled depends only on whether this is
     * set.
     */
    private var barcodeReader: BarcodeReader? = null
    private var aidcManager: AidcManager? = null

    /**
     * remove uses equality, so only the same function reference that was added can be removed;
     * adding a function twice makes it run twice.
     */
    private val barcodeListeners = mutableListOf<((String) -> Unit)>()
    private val readyListeners = mutableListOf<((Unit) -> Unit)>()

    private fun configureReader() {

        // Disable the trigger for hardware control
        try {
            // With client control the hardware trigger does not scan by itself, and onTriggerEvent
            // drives aim, light and decode. If the property is unsupported, the exception is only
            // logged and configuration continues.
            barcodeReader?.setProperty( "TRIG_CONTROL_MODE", "clientControl" )
        } catch( e: UnsupportedPropertyException ) {
            Timber.w(e)
        }

        // The map's values are typed Any because Boolean flags and Int limits go into the same
        // call.
        val properties = HashMap<String, Any>()

        // Enable various symbologies
        properties["DEC_CODE128_ENABLED"] = true
        properties["DEC_GS1_128_ENABLED"] = true
        properties["DEC_QR_ENABLED"] = true
        properties["DEC_CODE39_ENABLED"] = true
        properties["DEC_DATAMATRIX_ENABLED"] = true
        properties["DEC_UPCA_ENABLE"] = true
        properties["DEC_UPCA_CHECK_DIGIT_TRANSMIT"] = true
        properties["DEC_EAN8_CHECK_DIGIT_TRANSMIT"] = true
        properties["DEC_EAN13_ENABLED"] = true
        properties["DEC_EAN13_CHECK_DIGIT_TRANSMIT"] = true
        properties["DEC_AZTEC_ENABLED"] = true
        properties["DEC_CODABAR_ENABLED"] = true
        properties["DEC_I25_ENABLED"] = true
        properties["DEC_PDF417_ENABLED"] = true

        // Set Max Code 39 barcode length
        properties["DEC_CODE39_MAX_LENGTH"] = 100

        // Turn on center decoding
        properties["DEC_WINDOW_MODE"] = true

        // Set Bad Read Response
        properties["NTF_BAD_READ_ENABLED"] = true

        // Set time out for trigger button
        properties["DEC_DECODER_TIMEOUT"] = 400

        // Apply the settings
        barcodeReader?.apply {
            // Listeners are attached and claim runs only after the properties are applied.
            // Exceptions from any of these steps are not caught here and reach the catch blocks in
            // onCreated.
            setProperties(properties)
            addTriggerListener(this@HoneywellHandheldReader)
            addBarcodeListener(this@HoneywellHandheldReader)
            claim()
        }
    }

    override fun close() {
        // The reader is closed before the manager that created it.
        barcodeReader?.close()
        barcodeReader = null
        aidcManager?.close()
        aidcManager = null

        barcodeListeners.clear()
        readyListeners.clear()
    }

    override fun createReaderManager() {
        // aidcManager is stored before the reader is created, so after a failed creation later
        // calls return here without retrying.
        if (aidcManager != null) {
            return
        }

        if (barcodeReader != null) {
            return
        }

        // Creation is asynchronous; this instance receives the result in onCreated.
        AidcManager.create(context, this)
    }

    /**
     * This becomes true as soon as createBarcodeReader returns, even if configureReader throws
     * afterwards.
     */
    override fun isEnabled() = barcodeReader != null

    override fun onBarcodeEvent( barcodeReadEvent: BarcodeReadEvent? ) {
        // A null event is ignored.
        barcodeReadEvent?.let {
            for (l in barcodeListeners) {
                l(it.barcodeData)
            }
        }
    }

    override fun onCreated(ami: AidcManager?) {
        // A null manager leaves both fields null, so a later createReaderManager call can request
        // creation again.
        if (ami == null) {
            return
        }

        aidcManager = ami
        try {
            barcodeReader = ami.createBarcodeReader()
            configureReader()

            // Ready listeners run only when creation and configuration both finished without an
            // exception.
            for (l in readyListeners) {
                l(Unit)
            }
        } catch (e: InvalidScannerNameException) {
            Timber.i(e, "Non Honeywell device")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onFailureEvent( barcodeFailureEvent: BarcodeFailureEvent?) {
        Timber.d("No data")
    }

    override fun onTriggerEvent(triggerStateChanged: TriggerStateChangeEvent?) {
        try {
            barcodeReader?.apply {
                // A null event counts as released. Pressing the trigger (state true) turns aiming,
                // light and decoding on, and releasing it (false) turns all three off.
                val triggerPressed = triggerStateChanged?.state ?: false
                aim(triggerPressed)
                light(triggerPressed)
                decode(triggerPressed)
            }
        } catch (e: ScannerNotClaimedException) {
            // These exceptions are only logged, so a trigger press before claim or after close is
            // ignored.
            Timber.i(e, "Scanner is not claimed")
        } catch (e: ScannerUnavailableException) {
            Timber.d(e, "Scanner unavailable")
        }
    }

    override fun removeBarcodeListener(fn: (String) -> Unit) {
        barcodeListeners.remove(fn)
    }

    override fun removeIsReadyListener(listener: (Unit) -> Unit) {
        readyListeners.remove(listener)
    }

    override fun setBarcodeListener(fn: (String) -> Unit) {
        barcodeListeners.add(fn)
    }

    override fun setIsReadyListener(listener: (Unit) -> Unit) {
        readyListeners.add(listener)
    }
}

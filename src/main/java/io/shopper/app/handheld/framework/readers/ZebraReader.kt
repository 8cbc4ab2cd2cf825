package io.shopper.app.handheld.framework.readers

import android.content.Context

import com.symbol.emdk.EMDKManager
import com.symbol.emdk.barcode.BarcodeManager
import com.symbol.emdk.barcode.ScanDataCollection
import com.symbol.emdk.barcode.Scanner
import com.symbol.emdk.barcode.ScannerException
import com.symbol.emdk.barcode.ScannerInfo
import com.symbol.emdk.barcode.ScannerResults
import com.symbol.emdk.barcode.StatusData

import timber.log.Timber

internal class ZebraReader(private val context: Context) : ScannerReader, EMDKManager.EMDKListener,
        Scanner.StatusListener, Scanner.DataListener {

    private var emdkManager: EMDKManager? = null
    private var barcodeManager: BarcodeManager? = null

    private var scanner: Scanner? = null

    private var emdkRequested: Boolean = false

    private val barcodeListeners = mutableListOf<((String) -> Unit)>()
    private val readyListeners: MutableList<(Unit) -> Unit> = mutableListOf()

    override fun close() {
        onClosed()
    }

    override fun createReaderManager() {
        if (!emdkRequested) {
            EMDKManager.getEMDKManager(context, this)
            emdkRequested = true
        }
    }

    override fun isEnabled() = scanner?.isEnabled ?: false

    override fun onClosed() {
        try {
            scanner?.disable()
            scanner?.removeDataListener(this)
            scanner?.removeStatusListener(this)
            scanner?.release()
        } catch (e: Exception) {
            Timber.w(e)
        }

        emdkManager?.release(EMDKManager.FEATURE_TYPE.BARCODE)

        emdkRequested = false
    }

    override fun onData(scanDataCollection: ScanDataCollection) {
        if (scanDataCollection.result == ScannerResults.SUCCESS) {
            scanDataCollection.scanData
                .lastOrNull()
                ?.data
                ?.let { barcode ->
                    barcodeListeners.forEach { it(barcode) }
                }
        }
    }

    override fun onOpened(emdkManager: EMDKManager) {
        this.emdkManager = emdkManager

        // Acquire the barcode manager resources
        barcodeManager = emdkManager.getInstance(EMDKManager.FEATURE_TYPE.BARCODE) as BarcodeManager

        val deviceInfo: ScannerInfo? = barcodeManager
            ?.supportedDevicesInfo
            ?.firstOrNull { it.isDefaultScanner }
            ?: barcodeManager?.supportedDevicesInfo?.firstOrNull()

        if (deviceInfo != null) {
            scanner = barcodeManager?.getDevice(deviceInfo)
            // Set the trigger type to hardware trigger
            scanner?.triggerType = Scanner.TriggerType.HARD

            // Set scanner to notify of data
            scanner?.addDataListener(this)

            // Notify of status changes
            scanner?.addStatusListener(this)

            // Prepare the reader for use
            try {
                scanner?.enable()
            } catch (e: ScannerException) {
                Timber.i(e)
            }

            try {
                val config = scanner?.config
                config?.decoderParams?.apply {

                    // **** 1D SYMBOLOGIES ****

                    // **** EAN-8
                    ean8?.enabled = true

                    // **** EAN-13
                    ean13?.enabled = true

                    // **** Code39
                    // Set the enabled state to true or false to turn on or off decoding
                    code39?.enabled = true
                    // set the report check digit state to true or false for setting
                    // the decode and transmit check digit configuration grammar
                    code39?.reportCheckDigit = true

                    // **** Code128
                    // Set the enabled state to true or false to turn on or off decoding
                    code128?.enabled = true

                    // **** Interleaved 2of5
                    // Set the enabled state to true or false to turn on or off decoding
                    i2of5?.enabled = true

                    // **** QR Code
                    // Set the enabled state to true or false to turn on or off decoding
                    qrCode?.enabled = true

                    // **** UPC-A
                    upca?.enabled = true
                    // set the report check digit state to true or false for setting
                    // the decode and transmit check digit configuration grammar
                    upca?.reportCheckDigit = true

                    // **** UPC-E
                    upce0?.enabled = true
                    upce0?.reportCheckDigit = true
                    upce1?.enabled = true
                    upce1?.reportCheckDigit = true

                    // **** Aztec
                    aztec?.enabled = true

                    // **** GS1 Databar
                    gs1Databar?.enabled = true
                    gs1DatabarExp?.enabled = true
                }
                scanner?.config = config
            } catch (e: ScannerException) {
                Timber.w(e)
            }
        }
    }

    override fun onStatus(statusData: StatusData) {
        if (statusData.state == StatusData.ScannerStates.IDLE) {
            if (scanner?.isReadPending == false) {
                // Start continuous reading
                try {
                    scanner?.read()
                    for (l in readyListeners) {
                        l(Unit)
                    }
                } catch (e: ScannerException) {
                    Timber.w(e)
                }
            }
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

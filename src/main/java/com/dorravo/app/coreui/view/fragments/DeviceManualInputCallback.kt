package com.dorravo.app.coreui.view.fragments

/**
 * Receives the result of the enter-code sheet, which dismisses itself right after either call.
 */
interface DeviceManualInputCallback {

    /**
     * Called when user typed code manually
     */
    fun onManualBarcodeInput(code: String)

    /**
     * Called after user requested scanner to scan
     */
    fun onRequestCamScanner()
}

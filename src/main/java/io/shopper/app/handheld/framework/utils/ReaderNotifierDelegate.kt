/*
 * Extends the listener contract with clearing and event-dispatch calls.
 */
package io.shopper.app.handheld.framework.utils

interface ReaderNotifierDelegate : ReaderListeners {
    fun clearListeners()

    fun notifyDeviceReady()

    fun onBarcodeDetected(barcode: String)
}

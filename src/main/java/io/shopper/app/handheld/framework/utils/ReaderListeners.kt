/*
 * Contract for registering and unregistering callbacks for scanned barcodes and for device-ready
 * signals.
 */
package io.shopper.app.handheld.framework.utils

interface ReaderListeners {

    fun setBarcodeListener(fn: (barcode: String) -> Unit)

    fun removeBarcodeListener(fn: (barcode: String) -> Unit)

    fun setIsReadyListener(listener: (Unit) -> Unit)

    fun removeIsReadyListener(listener: (Unit) -> Unit)
}

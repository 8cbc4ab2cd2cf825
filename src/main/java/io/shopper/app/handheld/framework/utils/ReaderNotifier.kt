/*
 * Keeps two in-memory listener lists and passes each barcode or ready signal to every registered
 * callback in the order it was added; clearListeners empties both lists.
 */
package io.shopper.app.handheld.framework.utils

class ReaderNotifier : ReaderNotifierDelegate {

    private val barcodeListeners = mutableListOf<((barcode: String) -> Unit)>()
    private val isReadyListeners = mutableListOf<(Unit) -> Unit>()

    override fun clearListeners() {
        barcodeListeners.clear()
        isReadyListeners.clear()
    }

    override fun notifyDeviceReady() {
        isReadyListeners.forEach { it.invoke(Unit) }
    }

    override fun onBarcodeDetected(barcode: String) {
        barcodeListeners.forEach {
            it.invoke(barcode)
        }
    }

    override fun setBarcodeListener(fn: (barcode: String) -> Unit) {
        barcodeListeners += fn
    }

    override fun removeBarcodeListener(fn: (barcode: String) -> Unit) {
        // Removes every entry equal to fn, so a callback added twice is dropped entirely; a lambda
        // compares by reference, so the instance that was added must be passed.
        barcodeListeners.removeAll(setOf(fn))
    }

    override fun setIsReadyListener(listener: (Unit) -> Unit) {
        isReadyListeners += listener
    }

    override fun removeIsReadyListener(listener: (Unit) -> Unit) {
        isReadyListeners.removeAll(setOf(listener))
    }
}

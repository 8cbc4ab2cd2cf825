/*
 * Sealed set of events the handheld delegate emits: scanned barcodes, component errors, and
 * whether a handheld is present.
 */
package io.evlarex.shopperapp.scanner.presentation.handheld

sealed class HandheldEvent {
    data class BarcodeRead(val barcode: String) : HandheldEvent()
    data class Error(val throwable: Throwable) : HandheldEvent()
    data class HandheldEnabled(val isEnabled: Boolean) : HandheldEvent()
}

/*
 * Closed set of event payloads sent over RxBus: scanner results and a filter list, each told apart
 * by subclass.
 */
package com.dorravo.app.coreui.view.utils

sealed class RXBusEvent {
    data class QRScannerEvent(val qrInformation: String): RXBusEvent()
    data class BarcodeScannerEvent(val barcode: String): RXBusEvent()
    data class PackageScannerEvent(val id: String): RXBusEvent()
    data class FilterActions(val filters: List<String>): RXBusEvent()
}

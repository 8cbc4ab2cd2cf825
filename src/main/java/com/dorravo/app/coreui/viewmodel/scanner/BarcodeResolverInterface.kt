/*
 * Handles scanner input as a barcode with its item-found mode or a handheld reading event; both
 * methods default to doing nothing.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import io.shopper.app.core.models.ItemFoundModeType

interface BarcodeResolverInterface {
    /**
     * Resolve barcode process.
     */
    fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {}

    /**
     * Resolve [HandheldReadingEvent].
     */
    fun resolveReadingEvent(readingEvent: HandheldReadingEvent) {}
}

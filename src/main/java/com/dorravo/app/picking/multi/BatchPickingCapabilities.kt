/*
 * Declares a single capability taking a nullable BatchPickingCamScannerData as its argument.
 */
package com.dorravo.app.picking.multi

interface BatchPickingCapabilities {
    fun openInPickingCamScanner(data: BatchPickingCamScannerData?)
}

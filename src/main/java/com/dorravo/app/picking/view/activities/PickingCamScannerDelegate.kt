/*
 * Callbacks for pausing or resuming the camera and resetting readings, implemented by the scanner
 * activity.
 */
package com.dorravo.app.picking.view.activities

interface PickingCamScannerDelegate {

    // ** methods ** //

    fun switchCameraState(isActive: Boolean)
    fun clearReadings()
}

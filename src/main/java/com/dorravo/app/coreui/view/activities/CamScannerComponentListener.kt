/*
 * Receives scanner readings, null when BaseNavActivity dismisses the scanner, together with a
 * feedback callback, and receives visibility changes.
 */
package com.dorravo.app.coreui.view.activities

interface CamScannerComponentListener {

    fun onCamScannerComponentReading(reading: String?, readingFeedback: (vibrateInline: Boolean) -> Unit)

    fun onCamScannerComponentReading(reading: String) {}

    fun onCamScannerVisible(isVisible: Boolean) {}
}

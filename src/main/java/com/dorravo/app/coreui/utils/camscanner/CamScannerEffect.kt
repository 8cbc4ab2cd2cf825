/*
 * Effects the scanner can raise: play a sound, vibrate, emit a barcode, or request camera
 * permission.
 */
package com.dorravo.app.coreui.utils.camscanner

sealed interface CamScannerEffect {
    data object PlaySound : CamScannerEffect

    data object Vibrate : CamScannerEffect

    data class EmitSafeReading(val barcode: String) : CamScannerEffect

    data object RequestCameraPermission : CamScannerEffect
}

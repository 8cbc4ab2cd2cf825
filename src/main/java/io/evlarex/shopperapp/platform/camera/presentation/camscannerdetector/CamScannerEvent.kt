package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

/**
 * What the camera of the scanner section is told to do.
 */
sealed class CamScannerEvent {
    data object ClearConfig : CamScannerEvent()
    data object ReloadConfig : CamScannerEvent()
    data object Resume : CamScannerEvent()
    data object Dispose : CamScannerEvent()
    data object Pause : CamScannerEvent()
}

package io.evlarex.shopperapp.scanner.presentation.barcodescanner

/**
 * Every field has a default, so BarcodeScannerState() gives a closed camera and a null barcode;
 * change it with copy().
 */
data class BarcodeScannerState(
    /**
     * Whether the user wants to start the barcode scanner with camera.
     */
    val startWithCameraOpen: Boolean = false,

    /**
     * Whether the camera is open.
     */
    val showCamera: Boolean = false,

    /**
     * Whether the handheld is available.
     */
    val isHandheldAvailable: Boolean = false,

    /**
     * Whether to show the unknown reading dialog.
     */
    val showUnknownReadingDialog: Boolean = false,

    /**
     * Barcode read from camera.
     */
    val barcode: String? = null
)

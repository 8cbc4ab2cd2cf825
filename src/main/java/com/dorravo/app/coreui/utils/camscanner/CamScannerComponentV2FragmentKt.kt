@file:JvmName("CamScannerComponentV2FragmentKt")

package com.dorravo.app.coreui.utils.camscanner

/**
 * Bundle key for the barcode-form flag. The V2 fragment both writes and reads it.
 */
const val CAM_SCANNER_BARCODE_FORM_ENABLED = "camScannerComponentBarcodeFormEnabled"

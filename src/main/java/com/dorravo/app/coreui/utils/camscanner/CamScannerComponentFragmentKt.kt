@file:JvmName("CamScannerComponentFragmentKt")

package com.dorravo.app.coreui.utils.camscanner

/**
 * Bundle key shared by newInstance and barcodeTypeList; both sides must use this constant.
 */
const val CAM_SCANNER_BARCODE_FORMATS = "camScannerComponentFormats"

@Deprecated(message = "Only CamScannerComponentFragment depends on this property; it should be removed later")
const val CAM_SCANNER_BARCODE_IMAGE = "camScannerComponentImage"
const val CAM_SCANNER_BARCODE_TITLE = "camScannerComponentTitle"

@Deprecated(message = "Only CamScannerComponentFragment depends on this property; it should be removed later")
const val CAM_SCANNER_BARCODE_TITLE_ACCENT = "camScannerComponentTitleAccent"
/**
 * Parent listeners must use these keys to receive the scanned reading.
 */
const val CAM_SCANNER_COMPONENT_READING_REQUEST_KEY = "camScannerComponentReadingRequest"
const val CAM_SCANNER_COMPONENT_RESULT = "camScannerComponentReadingResult"

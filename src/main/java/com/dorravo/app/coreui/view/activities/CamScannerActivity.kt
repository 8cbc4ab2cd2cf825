package com.dorravo.app.coreui.view.activities

/**
 * Bundle keys shared by scanner callers for barcode formats and the scan result.
 */
const val CAM_SCANNER_BARCODE_FORMATS = "cam_scanner_barcode_formats"

const val CAM_SCANNER_RESULT = "cam_scanner_result"

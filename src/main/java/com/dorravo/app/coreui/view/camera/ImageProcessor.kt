/*
 * Describes a frame consumer: the barcode formats to look for and a callback that receives
 * detected raw values.
 */
package com.dorravo.app.coreui.view.camera

interface ImageProcessor {

    val onDetection: (List<String>) -> Unit
    val formats: List<BarcodeType>

}

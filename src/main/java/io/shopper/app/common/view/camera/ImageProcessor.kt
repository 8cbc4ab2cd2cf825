/*
 * Barcode formats to scan for, with callbacks for decoded values and misses.
 */
package io.shopper.app.common.view.camera

interface ImageProcessor {
    val formats: List<BarcodeType>
    val onDetection: (List<String>) -> Unit
    val onErrorDetection: (() -> Unit)?
}

/*
 * Scans each CameraX frame for barcodes with ML Kit, using a scanner limited to the requested
 * formats and the frame's rotation. Decoded raw values go to onDetection, and misses or failures
 * go to onErrorDetection.
 */
package io.shopper.app.common.view.camera

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class MLKitImageProcessor(
    override val onDetection: (List<String>) -> Unit,
    override val formats: List<BarcodeType>,
    override val onErrorDetection: (() -> Unit) = {}
) : ImageAnalysis.Analyzer,
    ImageProcessor {
    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        // With no formats there is nothing to scan; the frame is closed at once so CameraX can
        // deliver the next one.
        if (formats.isEmpty()) {
            image.close()
            return
        }
        val barcodeFormat = formats.first()
        val builder = BarcodeScannerOptions.Builder()
        // setBarcodeFormats takes one format plus varargs, so the first type is passed alone and
        // the rest spread; for [EAN13, CODEQR] that is FORMAT_EAN_13 then FORMAT_QR_CODE.
        val options = builder.setBarcodeFormats(barcodeFormat.toMLBarcodeFormat(), *(formats.drop(1)
            .toMLBarcodeList().toIntArray())).build()
        // A new scanner is built for every frame and closed, with the frame, in the completion
        // listener.
        val client = BarcodeScanning.getClient(options)

        image.image?.let {
            val inputImage =
                InputImage.fromMediaImage(it, image.imageInfo.rotationDegrees)
            client.process(inputImage)
                .addOnSuccessListener {
                    // An empty result counts as a miss, the same as a failed task.
                    if (it.isNotEmpty()) {
                        // Barcodes without a raw value are dropped, so onDetection can receive an
                        // empty list.
                        val values = it.mapNotNull { it.rawValue }
                        onDetection(values)
                    } else {
                        onErrorDetection()
                    }
                }
                .addOnFailureListener {
                    onErrorDetection()
                }
                .addOnCompleteListener {
                    image.close()
                    client.close()
                }
        }
    }
}

private fun BarcodeType.toMLBarcodeFormat(): Int = when (this) {
    // 0 is ML Kit's all-formats value, so ALL lifts the format restriction.
    BarcodeType.ALL -> 0
    is BarcodeType.CODE128 -> Barcode.FORMAT_CODE_128
    BarcodeType.CODE39 -> Barcode.FORMAT_CODE_39
    is BarcodeType.CODE93 -> Barcode.FORMAT_CODE_93
    BarcodeType.CODABAR -> Barcode.FORMAT_CODABAR
    BarcodeType.DATAMATRIX -> Barcode.FORMAT_DATA_MATRIX
    is BarcodeType.EAN13 -> Barcode.FORMAT_EAN_13
    is BarcodeType.EAN8 -> Barcode.FORMAT_EAN_8
    BarcodeType.ITF -> Barcode.FORMAT_ITF
    is BarcodeType.CODEQR -> Barcode.FORMAT_QR_CODE
    is BarcodeType.UPCA -> Barcode.FORMAT_UPC_A
    BarcodeType.UPCE -> Barcode.FORMAT_UPC_E
    BarcodeType.PDF417 -> Barcode.FORMAT_PDF417
    BarcodeType.AZTEC -> Barcode.FORMAT_AZTEC
    BarcodeType.UNKNOWN -> Barcode.FORMAT_UNKNOWN
}

private fun List<BarcodeType>.toMLBarcodeList(): List<Int> = map { it.toMLBarcodeFormat() }

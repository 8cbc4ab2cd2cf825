/*
 * Runs ML Kit barcode scanning on CameraX frames, limited to the configured formats. It reports
 * the last non-empty decoded value through onDetection and any scan error through
 * onErrorDetection. For each frame, analyze builds a scanner whose options take one required
 * format plus a vararg of the rest, passes it the frame with its rotation, and closes both the
 * frame and the scanner when the task completes. toBarcodeFormat and toMLBarcodeList map
 * BarcodeType values to ML Kit format constants.
 */
package io.evlarex.wms.lib.camera

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Example of an [ImageAnalysis.Analyzer] implementation that calls the Google ML Kit API.
 */
class MLKitAnalyzer(
    val onDetection: (String, (() -> Unit)) -> Unit,
    val barcodeTypeList: List<BarcodeType>,
    val onErrorDetection: (Throwable) -> Unit = { },
) : ImageAnalysis.Analyzer {

    // set when the detection callback confirms a scanned code
    private var confirmed: Boolean = false

    private fun confirmSuccess() {
        confirmed = true
    }

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        // With no formats there is nothing to scan, so the frame is closed at once and CameraX can
        // deliver the next one.
        if (barcodeTypeList.isEmpty()) {
            imageProxy.close()
            return
        }
        // For [EAN13, CODE128], the scanner gets FORMAT_EAN_13 as the required format and
        // FORMAT_CODE_128 in the vararg; a single-item list leaves the vararg empty.
        val type = barcodeTypeList.first()
        val firstTypes = toBarcodeFormat(type)
        val rest = barcodeTypeList.drop(1)
        val restTypes = rest.toMLBarcodeList().toIntArray()
        // Needed to run analyze
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                firstTypes,
                 *restTypes
            )
            .build()
        // A new client is created for each frame and closed in the completion listener.
        val barcodeScanner = BarcodeScanning.getClient(options)
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            )
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { mlKitBarcodes ->
                    if (mlKitBarcodes.isNotEmpty()){
                        // When several barcodes are found in one frame, only the last one in the
                        // result list is reported.
                        val code = mlKitBarcodes.last().rawValue
                        if (!code.isNullOrEmpty()){
                            onDetection(code
                            ) { confirmSuccess() }
                        }
                    }
                }
                .addOnFailureListener { e ->
                    onErrorDetection(e)
                }
                .addOnCompleteListener {
                    // The frame is closed only after processing ends, so the image stays valid
                    // during detection. Under keep-only-latest backpressure, the next frame is
                    // held back until then.
                    imageProxy.close()
                    barcodeScanner.close()
                }
        }
    }

}

/**
 * The when is exhaustive over the sealed class, so adding a BarcodeType object requires a new
 * branch here.
 */
fun toBarcodeFormat(type: BarcodeType): Int {
    return when(type) {
        BarcodeType.EAN8 -> Barcode.FORMAT_EAN_8
        BarcodeType.EAN13 -> Barcode.FORMAT_EAN_13
        BarcodeType.UPCA -> Barcode.FORMAT_UPC_A
        BarcodeType.CODE128 -> Barcode.FORMAT_CODE_128
        BarcodeType.CODE93 -> Barcode.FORMAT_CODE_93
        BarcodeType.CODEQR -> Barcode.FORMAT_QR_CODE
        BarcodeType.ALL -> Barcode.FORMAT_ALL_FORMATS
        BarcodeType.AZTEC -> Barcode.FORMAT_AZTEC
        BarcodeType.CODABAR -> Barcode.FORMAT_CODABAR
        BarcodeType.CODE39 -> Barcode.FORMAT_CODE_39
        BarcodeType.DATAMATRIX -> Barcode.FORMAT_DATA_MATRIX
        BarcodeType.ITF -> Barcode.FORMAT_ITF
        BarcodeType.PDF417 -> Barcode.FORMAT_PDF417
        BarcodeType.UPCE -> Barcode.FORMAT_UPC_E
        BarcodeType.UNKNOWN -> Barcode.FORMAT_UNKNOWN
    }
}

/**
 * Keeps list order, so restTypes lines up with the tail of barcodeTypeList.
 */
internal fun List<BarcodeType>.toMLBarcodeList(): List<Int> = map { toBarcodeFormat(it) }

package io.evlarex.wms.lib.camera

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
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
        // An empty type list turns scanning off entirely.
        if (barcodeTypeList.isEmpty()) {
            imageProxy.close()
            return
        }
        val type = barcodeTypeList.first()
        // setBarcodeFormats takes one required format plus varargs, so the list is split into its
        // first element and the rest.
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
        val barcodeScanner = BarcodeScanning.getClient(options)
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            )
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { mlKitBarcodes ->
                    if (mlKitBarcodes.isNotEmpty()){
                        // When several codes are in one frame, only the last is reported. Null or
                        // empty raw values are ignored.
                        val code = mlKitBarcodes.last().rawValue
                        if (!code.isNullOrEmpty()){
                            // The second argument lets the caller mark the scan as confirmed.
                            onDetection(code
                            ) { confirmSuccess() }
                        }
                    }
                }
                .addOnFailureListener { e ->
                    onErrorDetection(e)
                }
                .addOnCompleteListener {
                    // The frame is closed only after ML Kit finishes, so no new frame is delivered
                    // while a scan is still in progress.
                    imageProxy.close()
                    barcodeScanner.close()
                }
        }
    }

}

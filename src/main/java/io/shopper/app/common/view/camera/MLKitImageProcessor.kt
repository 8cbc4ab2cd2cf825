package io.shopper.app.common.view.camera

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class MLKitImageProcessor(
    override val onDetection: (List<String>) -> Unit,
    override val formats: List<BarcodeType>,
    override val onErrorDetection: (() -> Unit) = {}
) : ImageAnalysis.Analyzer,
    ImageProcessor {
    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        if (formats.isEmpty()) return
        val barcodeFormat = formats.first()
        val builder = BarcodeScannerOptions.Builder()
        // The builder takes one required format plus varargs, so the first format is passed on its
        // own.
        val options = builder.setBarcodeFormats(barcodeFormat.toMLBarcode(), *(formats.drop(1)
            .toMLBarcodeList().toIntArray())).build()
        val client = BarcodeScanning.getClient(options)

        image.image?.let {
            val inputImage =
                InputImage.fromMediaImage(it, image.imageInfo.rotationDegrees)
            client.process(inputImage)
                .addOnSuccessListener {
                    // Closing the frame lets the analyzer deliver the next one.
                    image.close()
                    if (it.isNotEmpty()) {
                        // Barcodes without a raw value are dropped, so this list can be empty even
                        // when barcodes were found.
                        val values = it.mapNotNull { it.rawValue }
                        onDetection(values)
                    } else {
                        // A frame with no barcode is reported the same way as a failed scan.
                        onErrorDetection()
                    }
                }
                .addOnFailureListener {
                    onErrorDetection()
                }
        }
    }
}

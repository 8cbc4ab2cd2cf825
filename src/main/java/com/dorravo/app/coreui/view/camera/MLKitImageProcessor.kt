/*
 * Analyzes CameraX frames for barcodes with ML Kit. Each analyze call builds a scanner limited to
 * formats and runs it on the frame. It reports the raw values of detected codes to onDetection,
 * then closes both the frame and the scanner once the task completes. Closing the frame is what
 * lets CameraX deliver the next one.
 */
package com.dorravo.app.coreui.view.camera

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.barcode.common.Barcode
import timber.log.Timber

class MLKitImageProcessor(
    override val onDetection: (List<String>) -> Unit,
    override val formats: List<BarcodeType>
) : ImageAnalysis.Analyzer, ImageProcessor {

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(image: ImageProxy) {

        // With no formats there is nothing to scan, and closing here keeps frames flowing.
        if (formats.isEmpty()) {
            image.close()
            return
        }

        // setBarcodeFormats takes one format plus varargs, so the list is split: for example,
        // [EAN13, CODE128] becomes FORMAT_EAN_13 followed by FORMAT_CODE_128.
        val options =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    formats.first().toBarcodeFormat(),
                    *formats.drop(1).toBarcodeFormats().toIntArray()
                )
                .build()

        val scanner = BarcodeScanning.getClient(options)

        // Pass image to an ML Kit Vision API
        image.image?.let { mediaImage ->
            val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            // Processing is asynchronous: analyze returns at once and the frame stays open until
            // the complete listener runs. Codes without a raw value are dropped, so onDetection
            // may receive an empty list.
            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->

                    onDetection(barcodes.mapNotNull { it.rawValue })
                    Timber.i("QR analyzed {${barcodes.mapNotNull { it.rawValue }}}")
                }.addOnFailureListener {
                    Timber.e(it, "QrCodeAnalyzer: something went wrong and the could not be read")
                }.addOnCompleteListener {
                    // Runs after both success and failure, so the frame and the scanner are
                    // released either way.
                    image.close()
                    scanner.close()
                }
        }
    }
}

/**
 * The when is exhaustive over the sealed type, so adding a BarcodeType forces a mapping to be
 * added here.
 */
fun BarcodeType.toBarcodeFormat(): Int {
    return when (this) {
        is BarcodeType.CODE128 -> Barcode.FORMAT_CODE_128
        is BarcodeType.CODEQR -> Barcode.FORMAT_QR_CODE
        is BarcodeType.EAN13 -> Barcode.FORMAT_EAN_13
        is BarcodeType.EAN8 -> Barcode.FORMAT_EAN_8
        is BarcodeType.UPCA -> Barcode.FORMAT_UPC_A
    }
}

fun List<BarcodeType>.toBarcodeFormats(): List<Int> {
    return this.map(BarcodeType::toBarcodeFormat)
}

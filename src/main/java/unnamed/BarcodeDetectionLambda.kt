/*
 * Handles one batch of barcodes detected in a camera frame: it frees the frame, then forwards
 * every non-null display value in detection order.
 */
package unnamed

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.common.Barcode
import io.shopper.app.common.view.camera.MLKitImageProcessor
import timber.log.Timber

class BarcodeDetectionLambda(
        private val imageProxy: ImageProxy,
        private val processor: MLKitImageProcessor
) : (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        // Closed first, so the camera can deliver the next frame even when nothing usable was
        // found.
        imageProxy.close()
        val values = mutableListOf<String>()
        for (barcode in barcodes) {
            val displayValue = barcode.displayValue
            if (displayValue != null) values.add(displayValue)
        }
        // A batch that is empty or holds only null values sends nothing, so onDetection never gets
        // an empty list.
        if (values.isNotEmpty()) {
            processor.onDetection.invoke(values)
            Timber.i("Barcode analyzed $values")
        }
    }
}

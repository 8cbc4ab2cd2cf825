/*
 * Reads a byte array from the fragment's arguments, turns it into ints and maps each to a
 * BarcodeType in the same order.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment
import com.dorravo.app.coreui.view.toPlainIntList
import io.shopper.app.common.view.camera.BarcodeType

/**
 * Reads the barcode formats passed in the arguments of a [CamScannerComponentV2Fragment].
 */
class ReadBarcodeFormatsLambda(
    private val fragment: CamScannerComponentV2Fragment,
) : () -> List<BarcodeType> {
    override fun invoke(): List<BarcodeType> {
        val arg = fragment.arguments?.getByteArray("camScannerComponentFormats")
        // Element 3 names the caller's class for the error message; it is read even when the
        // argument is present.
        val trace = Thread.currentThread().stackTrace.get(3)
        // A missing arguments bundle and a missing key both end in the exception.
        val extra = when (arg) {
            is ByteArray -> arg
            else -> {
                throw IllegalArgumentException("Missing parameter in [${trace.className}] of type {${ByteArray::class.simpleName}}")
            }
        }

        return extra.toPlainIntList().map { rawValue -> BarcodeType.getBarcodeTypeByRawFormat(rawValue) }
    }
}

/*
 * Reads the scanner fragment's barcode format bytes from its arguments and maps each int from
 * toPlainIntList to a BarcodeType. A missing bundle or missing entry raises
 * IllegalArgumentException.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFragment
import com.dorravo.app.coreui.view.toPlainIntList
import io.shopper.app.common.view.camera.BarcodeType

class BarcodeFormatsProvider(
    private val receiver: CamScannerComponentFragment
) : Function0<List<BarcodeType>> {
    override fun invoke(): List<BarcodeType> {
        val bundle = receiver.arguments
        val formats = bundle?.getByteArray("camScannerComponentFormats")
        // The class name three frames up the current stack is used only to name the caller in the
        // error text.
        val sourceClassName = Thread.currentThread().stackTrace[3].className

        val nativeFormats = formats
            ?: throw IllegalArgumentException("Missing parameter in [$sourceClassName] of type {${ByteArray::class.simpleName}}")

        return nativeFormats.toPlainIntList().map { BarcodeType.getBarcodeTypeByRawFormat(it) }
    }
}

/*
 * Configures the shared handheld scanner screen for adding packages. It sets the title,
 * description and action text, the barcode formats it accepts, the AddPackage manual-entry sheet
 * and special-character filtering, and turns mode switching off. Scanner errors are ignored, and
 * every read is wrapped as a bus event.
 */
package io.evlarex.shopperapp.packing.view.activities

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.utils.RXBusEvent
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.handheld.framework.view.HandheldScannerActivity

class PackageScannerActivity : HandheldScannerActivity() {
    override val titleRes: Int = R.string.code_detector_title_type
    override val descriptionRes: Int = R.string.packing_code_detector_description_barcode_type
    /**
     * Unlike the zone scanner, UPC-E is not accepted here.
     */
    override val barcodeFormats: List<BarcodeType> = listOf(
        BarcodeType.EAN13,
        BarcodeType.EAN8,
        BarcodeType.UPCA,
        BarcodeType.CODE93,
        BarcodeType.CODE128,
        BarcodeType.CODEQR
    )
    override val actionRes: Int? = R.string.code_detector_button_package_scanner_type
    override val bottomSheetType = EnterCodeBottomSheetType.AddPackage
    override val filterSpecialCharacters = true
    override val onErrorScanner = {}
    override val isModeEnabled: Boolean = false
    /**
     * This never returns null, so every read string becomes a BarcodeScannerEvent.
     */
    override fun defineEventType(read: String): RXBusEvent? = RXBusEvent.BarcodeScannerEvent(read)
}

/*
 * Open scanner configuration for store-zone packages, which the parking scanner extends. Compared
 * with the package scanner, it turns mode switching on, accepts UPC-E, and uses the zone
 * description and the StorePackage entry sheet. It does not override defineEventType, so how reads
 * are handled is left to HandheldScannerActivity.
 */
package io.evlarex.shopperapp.packing.view.activities

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.handheld.framework.view.HandheldScannerActivity

open class PackageScannerZoneActivity : HandheldScannerActivity() {
    override val titleRes: Int = R.string.code_detector_title_type
    override val isModeEnabled: Boolean = true
    override val descriptionRes: Int = R.string.zone_code_detector_description_barcode_type
    override val barcodeFormats: List<BarcodeType> = listOf(
        BarcodeType.EAN13,
        BarcodeType.EAN8,
        BarcodeType.UPCA,
        BarcodeType.UPCE,
        BarcodeType.CODE93,
        BarcodeType.CODE128,
        BarcodeType.CODEQR
    )
    override val actionRes: Int? = R.string.code_detector_button_package_scanner_type
    override val bottomSheetType: EnterCodeBottomSheetType = EnterCodeBottomSheetType.StorePackage
    override val filterSpecialCharacters = true
    override val onErrorScanner = {}
}

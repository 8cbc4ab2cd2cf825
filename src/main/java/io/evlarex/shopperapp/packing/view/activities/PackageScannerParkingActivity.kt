/*
 * Zone scanner variant for parking packages. It keeps the zone scanner's formats, mode switching
 * and action text, and changes only the description and the ParkingPackage entry sheet.
 */
package io.evlarex.shopperapp.packing.view.activities

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType

class PackageScannerParkingActivity : PackageScannerZoneActivity() {
    override val descriptionRes: Int = R.string.parking_code_detector_description_barcode_type
    override val bottomSheetType = EnterCodeBottomSheetType.ParkingPackage
    override val filterSpecialCharacters = true
}

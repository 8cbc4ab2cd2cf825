/*
 * Barcode-reader screen for scanning a parking zone. It sets the inherited camera scanner's icon,
 * title, accepted symbologies and navigation graph, and turns off manual input and the Bluetooth
 * icon. The parking zone list, parking id list and job id arrive as intent extras and are copied
 * into the default bundle handed to the navigation graph.
 */
package io.evlarex.shopperapp.picking_with_packing.view.activities

import android.os.Bundle

import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.picking.view.activities.BarcodeReaderActivity

import io.shopper.app.common.view.camera.BarcodeType

class ParkingZonesActivity : BarcodeReaderActivity() {

    override val iconBackRes: Int
        get() = io.shopper.app.common.R.drawable.actionbar_back_icon_24

    override fun provideNavigationGraphId(): Int {
        return io.evlarex.shopperapp.picking_with_packing.R.navigation.parking_zones_navigation
    }

    override val camScannerImage: Int
        get() = io.shopper.app.common.R.drawable.code_detector_qr_square_mark

    /**
     * The two strings are joined with a CRLF, so the scanner title shows as two lines.
     */
    override val camScannerTitle: String
        get() = getString(com.dorravo.app.coreui.R.string.code_detector_title_type) +
                "\r\n" +
                getString(com.dorravo.app.coreui.R.string.parking_code_detector_description_barcode_type)

    /**
     * Both one-dimensional retail and code symbologies are accepted, as well as QR codes.
     */
    override val camScannerBarcodeTypeList: List<Int>
        get() = listOf(
                BarcodeType.EAN13.rawFormat,
                BarcodeType.EAN8.rawFormat,
                BarcodeType.UPCA.rawFormat,
                BarcodeType.UPCE.rawFormat,
                BarcodeType.CODE93.rawFormat,
                BarcodeType.CODE128.rawFormat,
                BarcodeType.CODEQR.rawFormat
        )

    override fun provideDefaultBundle(): Bundle {
        // getStringArrayListExtra returns null when the extra is absent, and that null is then
        // stored in the bundle as is.
        val parkingZonesList = intent.getStringArrayListExtra("PARKING_ZONES")
        val parkingIdsList = intent.getStringArrayListExtra("PARKING_IDS")
        // Assigning the inherited jobId field here means the field is set as a side effect
        // whenever the default bundle is built.
        jobId = intent.getOrError { getStringExtra("job_id") }
        return Bundle().apply {
            putStringArrayList("PARKING_ZONES", parkingZonesList)
            putStringArrayList("PARKING_IDS", parkingIdsList)
            putString("job_id", jobId)
        }
    }

    override fun getToolbarTitle(): String = getString(com.dorravo.app.coreui.R.string.scan_parking_zone_title)

    /**
     * The argument is ignored and true is always passed, so the Bluetooth icon stays hidden
     * whatever the caller asks.
     */
    override fun hideBluetoothIcon(hide: Boolean) = super.hideBluetoothIcon(true)

    override val isInputFormEnabled: Boolean
        get() = false
}

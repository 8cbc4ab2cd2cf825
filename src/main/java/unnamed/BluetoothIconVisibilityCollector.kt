/*
 * Forwards each Boolean it receives to the barcode reader activity's hideBluetoothIcon, so a
 * suspend collector can drive the icon.
 */
package unnamed

import com.dorravo.app.picking.view.activities.BarcodeReaderActivity

class BluetoothIconVisibilityCollector(
    val barcodeReaderActivity: BarcodeReaderActivity,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        barcodeReaderActivity.hideBluetoothIcon(value)
    }
}

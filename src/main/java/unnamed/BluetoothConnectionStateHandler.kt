/*
 * Callback that reports a Bluetooth connect or disconnect result as a warning toast shown on the
 * fragment's device list, then dismisses the bottom sheet.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment

class BluetoothConnectionStateHandler(private val fragment: BluetoothDevicesBottomSheetFragment) : (Boolean) -> Unit {
    override fun invoke(isConnect: Boolean) {
        fragment.context?.let {
            ErrorUtils.showWarningToastNotification(
                it,
                fragment.binding.recyclerViewDeviceList,
                if (isConnect) R.string.bluetooth_modal_device_connected else R.string.bluetooth_modal_device_disconnected
            )
        }
        // The sheet is dismissed even when the fragment has no context and no toast was shown.
        fragment.dismiss()
    }
}

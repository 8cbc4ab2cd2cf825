/*
 * Handles a failed Bluetooth connection in the devices bottom sheet. A warning toast anchored to
 * the device list is shown only while the fragment still has a context. The list is then set up
 * again and the view model is asked for devices again.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment

class BluetoothConnectionFailedHandler(
    private val fragment: BluetoothDevicesBottomSheetFragment,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.context?.let { safeContext ->
            ErrorUtils.showWarningToastNotification(
                context = safeContext,
                anchorView = fragment.binding.recyclerViewDeviceList,
                textResId = R.string.bluetooth_modal_connection_failed,
            )
        }

        fragment.setUpRecyclerView()
        fragment.viewModel.getDevices()
    }
}

/*
 * Hides the update text in the bluetooth bottom sheet, then fills the device label from a name and
 * boolean pair.
 */
package unnamed

import android.view.View
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment

class BluetoothDeviceTextUpdater(
    private val fragment: BluetoothDevicesBottomSheetFragment
) : (Pair<String?, Boolean>) -> Unit {
    override fun invoke(p1: Pair<String?, Boolean>) {
        fragment.binding.textViewUpdate.visibility = View.GONE
        val textViewDevice = fragment.binding.textViewDevice
        // The resource is a format pattern: the pair's first value fills its first argument and
        // the boolean fills its second.
        textViewDevice.text = String.format(
            textViewDevice.context.getString(
                R.string.bluetooth_device
            ), p1.first, p1.second
        )
    }
}

package unnamed

import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment

// Variant 0 connects to the device with the given address, any other variant handles a Boolean update.
internal class BluetoothDeviceLambda(
    private val fragment: BluetoothDevicesBottomSheetFragment,
    private val variant: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?): Unit {
        when(this.variant) {
            0 -> {
                // Throws ClassCastException unless value is a String device address.
                fragment.viewModel.connectDevice(value as String)
                return
            }
            else -> {
                // A null value passes this cast and reaches the callback.
                val booleanValue = value as Boolean?
                fragment.setUpRecyclerView()
                fragment.validatePermissions(DetectionCallback(6, booleanValue, fragment))
                return
            }
        }
    }
}

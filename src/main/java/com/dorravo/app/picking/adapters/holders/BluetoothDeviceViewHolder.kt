/*
 * Renders one Bluetooth device row and reports taps upward by device address. bind resets the row
 * to its idle look each time, and a tap first switches the row to its connecting look, then hands
 * the address to the callback supplied by the adapter.
 */
package com.dorravo.app.picking.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.ListItemBluetoothDeviceBinding
import io.shopper.app.core.data.other.BluetoothInfo

class BluetoothDeviceViewHolder(
    val binding: ListItemBluetoothDeviceBinding,
    private val onDeviceClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(device: BluetoothInfo) {
        binding.run {

            // The label comes from formatting the bluetooth_device string with the name and the
            // address; a null name falls back to the shared empty string resource.
            textViewDevice.text = textViewDevice.context
                .getString(R.string.bluetooth_device)
                .format(
                    device.name ?: textViewDevice.context.getString(com.dorravo.app.coreui.R.string.empty),
                    device.address
                )

            // The status and colour are reset on every bind because holders are recycled, so a row
            // tapped earlier would otherwise still show connecting for another device.
            textViewDeviceStatus.setVisibility(false)
            textViewDevice.setTextColor(textViewDevice.context.getColor(io.shopper.app.common.R.color.black))

            layoutBluetoothDevice.setSafeOnClickListener {
                // The status changes before the callback runs, so the row already shows it while
                // the callback executes.
                setConnectingStatus()
                onDeviceClick(device.address)
            }
        }
    }

    // Shows the "connecting" status and greys out the device label
    private fun setConnectingStatus() {
        binding.run {
            textViewDeviceStatus.setVisibility(true)
            textViewDeviceStatus.setText(R.string.bluetooth_modal_connecting_bluetooth)
            textViewDevice.setTextColor(textViewDevice.context.getColor(io.shopper.app.common.R.color.aluminium))
        }
    }

    companion object {
        /**
         * The layout resource id also serves as the view type the adapter uses to pick this
         * holder.
         */
        val viewType = R.layout.list_item_bluetooth_device
    }
}

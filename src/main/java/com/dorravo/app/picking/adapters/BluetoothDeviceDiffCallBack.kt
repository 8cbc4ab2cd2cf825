package com.dorravo.app.picking.adapters

import androidx.recyclerview.widget.DiffUtil
import io.shopper.app.core.data.other.BluetoothInfo

/**
 * Devices are matched by their address; name and connection state are their content.
 */
class BluetoothDeviceDiffCallBack : DiffUtil.ItemCallback<BluetoothInfo>() {
    override fun areItemsTheSame(oldItem: BluetoothInfo, newItem: BluetoothInfo): Boolean {
        return newItem.address == oldItem.address
    }

    override fun areContentsTheSame(oldItem: BluetoothInfo, newItem: BluetoothInfo): Boolean {
        return newItem == oldItem
    }
}

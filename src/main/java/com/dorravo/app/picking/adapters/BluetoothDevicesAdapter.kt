/*
 * Lists BluetoothInfo entries in a RecyclerView. ListAdapter diffs each submitted list with
 * BluetoothDeviceDiffCallBack. Each row gets a BluetoothDeviceViewHolder that holds the inflated
 * row binding and the click callback, which takes a String.
 */
package com.dorravo.app.picking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.picking.adapters.holders.BluetoothDeviceViewHolder
import com.dorravo.app.picking.databinding.ListItemBluetoothDeviceBinding
import io.shopper.app.core.data.other.BluetoothInfo

class BluetoothDevicesAdapter(private val onDeviceClick: (String) -> Unit) :
    ListAdapter<BluetoothInfo, BluetoothDeviceViewHolder>(BluetoothDeviceDiffCallBack()) {

    override fun onBindViewHolder(holder: BluetoothDeviceViewHolder, position: Int) {
        with(getItem(position)) {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BluetoothDeviceViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemBluetoothDeviceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return BluetoothDeviceViewHolder(binding, onDeviceClick)
    }

    /**
     * There is only one row kind, so every position returns the holder's single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return BluetoothDeviceViewHolder.viewType
    }
}

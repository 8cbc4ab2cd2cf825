/*
 * Describes a Bluetooth device by possibly null name and address, with connection defaulting to
 * false.
 */
package io.shopper.app.core.data.other

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

data class BluetoothInfo(
    val name: String?,
    val address: String,
    val isConnected: Boolean = false
) {
    @SuppressLint("MissingPermission")
    constructor(device: BluetoothDevice): this(device.name, device.address)
}

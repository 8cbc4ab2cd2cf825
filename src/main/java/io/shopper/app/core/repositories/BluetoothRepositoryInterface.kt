/*
 * Declares the Bluetooth operations the core relies on: checking adapter state, streaming
 * discovered devices, connecting or disconnecting by address, registering data and status
 * listeners, and starting or stopping a service. BluetoothRepository implements it purely by
 * delegation.
 */
package io.shopper.app.core.repositories

import io.shopper.app.core.data.other.BluetoothInfo
import io.shopper.app.core.framework.helpers.BluetoothStatusListener
import io.shopper.app.core.framework.helpers.OnDataReceivedBluetooth
import kotlinx.coroutines.flow.Flow

interface BluetoothRepositoryInterface {

    fun isBluetoothEnabled(): Boolean

    fun setupDiscovery()

    fun listenBluetoothDevices(): Flow<List<BluetoothInfo>>

    fun connectDevice(deviceAddress: String)

    fun disconnectDevice()

    fun isBluetoothConnected() : Boolean

    fun getDeviceConnected() : Pair<String, String>

    fun setOnDataReceivedListener(bluetoothListener: OnDataReceivedBluetooth)

    fun setStatusListener(bluetoothListener: BluetoothStatusListener)

    fun startService()

    fun stopService()

}

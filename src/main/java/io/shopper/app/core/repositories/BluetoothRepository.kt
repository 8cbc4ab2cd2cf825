/*
 * Exposes Bluetooth discovery and connection work through BluetoothRepositoryInterface by
 * forwarding every call to one of two collaborators. Discovery setup and the device stream go to
 * BluetoothDataSource, whose raw lists are wrapped into BluetoothInfo. Connecting, disconnecting,
 * listener registration, status checks and the service start and stop go to
 * BluetoothConnectionHelper. The class keeps no state of its own, so any needed order of calls
 * comes from the data source and helper, not from here.
 */
package io.shopper.app.core.repositories

import io.shopper.app.core.data.other.BluetoothInfo
import io.shopper.app.core.framework.BluetoothDataSource
import io.shopper.app.core.framework.helpers.BluetoothConnectionHelper
import io.shopper.app.core.framework.helpers.BluetoothStatusListener
import io.shopper.app.core.framework.helpers.OnDataReceivedBluetooth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
internal class BluetoothRepository(
    private val bluetoothDataSource: BluetoothDataSource,
    private val connectionHelper: BluetoothConnectionHelper
) : BluetoothRepositoryInterface {

    override fun setupDiscovery() {
        bluetoothDataSource.setupDiscovery()
    }

    override fun listenBluetoothDevices(): Flow<List<BluetoothInfo>> {
        // Each emitted list becomes a new list of the same length and order, with every element
        // wrapped in BluetoothInfo; an empty list stays empty.
        return bluetoothDataSource.listenBluetoothDevices().map { list ->
            list.map { BluetoothInfo(it) }
        }
    }

    override fun connectDevice(deviceAddress: String) {
        connectionHelper.connectDevice(deviceAddress)
    }

    override fun setOnDataReceivedListener(bluetoothListener: OnDataReceivedBluetooth) {
        connectionHelper.setDataReceivedListener(bluetoothListener)
    }

    override fun setStatusListener(bluetoothListener: BluetoothStatusListener) {
        connectionHelper.setStatusListener(bluetoothListener)
    }

    override fun isBluetoothEnabled(): Boolean {
        return connectionHelper.isBluetoothEnabled()
    }

    override fun isBluetoothConnected(): Boolean =
        connectionHelper.isBluetoothConnected()

    /**
     * Returns the helper's pair unchanged; this class gives its two strings no meaning.
     */
    override fun getDeviceConnected(): Pair<String, String> =
        connectionHelper.getCurrentDevice()


    override fun startService() {
        connectionHelper.startService()
    }

    override fun disconnectDevice() {
        connectionHelper.disconnectDevice()
    }

    override fun stopService() {
        connectionHelper.stopService()
    }
}

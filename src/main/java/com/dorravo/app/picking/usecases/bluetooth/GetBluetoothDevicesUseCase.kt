/*
 * Sets up device discovery in the repository and returns its flow of found Bluetooth devices as
 * lists.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.data.other.BluetoothInfo
import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
class GetBluetoothDevicesUseCase(private val bluetoothRepository: BluetoothRepositoryInterface) {

    operator fun invoke(): Flow<List<BluetoothInfo>> {
        // Setup runs before the flow is returned, so every invocation repeats it, even when the
        // caller never collects.
        bluetoothRepository.setupDiscovery()
        return bluetoothRepository.listenBluetoothDevices()
    }
}

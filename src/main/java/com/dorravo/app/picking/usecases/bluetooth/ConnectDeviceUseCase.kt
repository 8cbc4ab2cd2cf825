/*
 * Forwards a connect request for the given device address straight to the Bluetooth repository,
 * adding no checks and returning nothing.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ConnectDeviceUseCase(private val bluetoothRepository: BluetoothRepositoryInterface) {

    operator fun invoke(deviceAddress: String) {
        bluetoothRepository.connectDevice(deviceAddress)
    }
}

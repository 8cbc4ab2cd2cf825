/*
 * Passes a disconnect request to the Bluetooth repository and returns whatever that call returns,
 * with no argument or checks.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class DisconnectDeviceUseCase(private val bluetoothRepository: BluetoothRepositoryInterface) {

    operator fun invoke() = bluetoothRepository.disconnectDevice()
}

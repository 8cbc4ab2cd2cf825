/*
 * Returns the repository's isBluetoothConnected answer, fetched fresh on every call, with nothing
 * cached or checked in this class.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class IsBluetoothConnectedUseCase(private val bluetoothRepository: BluetoothRepositoryInterface) {

    operator fun invoke(): Boolean {
        return bluetoothRepository.isBluetoothConnected()
    }
}

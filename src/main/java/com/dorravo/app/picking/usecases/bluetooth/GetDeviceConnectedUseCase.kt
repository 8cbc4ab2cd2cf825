/*
 * Returns the repository's pair of strings for the connected device unchanged; the repository
 * decides what each half holds.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class GetDeviceConnectedUseCase(private val repository: BluetoothRepositoryInterface) {

    operator fun invoke(): Pair<String, String> {
        return repository.getDeviceConnected()
    }
}

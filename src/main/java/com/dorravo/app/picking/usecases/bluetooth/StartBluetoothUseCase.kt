/*
 * Starts the Bluetooth repository's service with a single delegating call, adding no checks or
 * state of its own.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.BluetoothRepositoryInterface

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class StartBluetoothUseCase constructor(private val bluetoothRepository: BluetoothRepositoryInterface) {
    operator fun invoke() {
        bluetoothRepository.startService()
    }
}

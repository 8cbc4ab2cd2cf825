/*
 * Stops the Bluetooth repository's service by direct delegation, adding no checks or state of its
 * own.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.BluetoothRepositoryInterface

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class StopBluetoothUseCase
constructor(private val bluetoothRepository: BluetoothRepositoryInterface) {
    operator fun invoke(){
        bluetoothRepository.stopService()
    }
}

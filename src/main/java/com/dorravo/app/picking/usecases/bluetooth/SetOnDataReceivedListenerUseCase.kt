/*
 * Passes the given OnDataReceivedBluetooth callback straight to the Bluetooth repository's
 * setOnDataReceivedListener. The use case keeps no state of its own, so registering and delivering
 * data are left entirely to the repository.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.framework.helpers.OnDataReceivedBluetooth
import io.shopper.app.core.repositories.BluetoothRepositoryInterface

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class SetOnDataReceivedListenerUseCase constructor(private val bluetoothRepository: BluetoothRepositoryInterface) {
    operator fun invoke(bluetoothListener: OnDataReceivedBluetooth) {
        bluetoothRepository.setOnDataReceivedListener(bluetoothListener)
    }
}

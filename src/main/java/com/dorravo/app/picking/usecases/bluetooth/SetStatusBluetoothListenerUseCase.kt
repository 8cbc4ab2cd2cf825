/*
 * Passes the given BluetoothStatusListener straight to the Bluetooth repository's
 * setStatusListener. The use case keeps no state of its own, so registering and notifying the
 * listener are left entirely to the repository.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.framework.helpers.BluetoothStatusListener
import io.shopper.app.core.repositories.BluetoothRepositoryInterface

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class SetStatusBluetoothListenerUseCase constructor(private val bluetoothRepository: BluetoothRepositoryInterface) {
    operator fun invoke(bluetoothListener: BluetoothStatusListener) {
        bluetoothRepository.setStatusListener(bluetoothListener)
    }
}

/*
 * Writes the given Boolean into the shared repository's bluetoothStatus property, so each call
 * overwrites the previous value.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.SharedRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class SaveBluetoothStatusUseCase constructor(private val sharedRepository: SharedRepository) {
    operator fun invoke(status: Boolean) {
        sharedRepository.bluetoothStatus = status
    }
}

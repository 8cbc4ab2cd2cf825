/*
 * Returns the bluetoothStatus flag kept in the shared repository, read afresh on each call and
 * never cached here.
 */
package com.dorravo.app.picking.usecases.bluetooth

import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class GetBluetoothStatusUseCase(private val sharedRepository: SharedRepository) {

    operator fun invoke(): Boolean {
        return sharedRepository.bluetoothStatus
    }
}

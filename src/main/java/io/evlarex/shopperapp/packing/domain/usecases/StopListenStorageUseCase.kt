/*
 * Calls stopListening on the repository type that ListenStorageData reads package flows from.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository

class StopListenStorageUseCase(private val storingRepository: StoringRepository) {

    operator fun invoke() {
        storingRepository.stopListening()
    }
}

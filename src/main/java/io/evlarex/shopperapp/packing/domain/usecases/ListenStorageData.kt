/*
 * Returns the repository's StoringModel flow for one job id; StopListenStorageUseCase calls
 * stopListening on the same repository type.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import kotlinx.coroutines.flow.Flow

class ListenStorageData(private val storingRepository: StoringRepository) {

    operator fun invoke(jobId: String): Flow<StoringModel> {
        return storingRepository.listenPackages(jobId)
    }
}

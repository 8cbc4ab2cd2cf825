/*
 * Exposes the repository's stream of all packages for a task and job as a Flow of StoringModel,
 * passing both ids through with no filtering or mapping.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import kotlinx.coroutines.flow.Flow

class GetAllPackagesUseCase(private val storingRepository: StoringRepository) {
    operator fun invoke(taskId: String, jobId: String): Flow<StoringModel> =
        storingRepository.listenAllPackages(
            taskId,
            jobId,
        )
}

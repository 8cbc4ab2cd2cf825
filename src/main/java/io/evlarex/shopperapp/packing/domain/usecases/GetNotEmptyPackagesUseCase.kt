/*
 * Exposes the repository's stream of non-empty packages for a task and job, forwarding both ids
 * and returning that Flow as is.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import kotlinx.coroutines.flow.Flow

class GetNotEmptyPackagesUseCase(private val storingRepository: StoringRepository) {
    operator fun invoke(taskId: String, jobId: String): Flow<StoringModel> =
        storingRepository.listenNotEmptyPackages(
            taskId,
            jobId,
        )
}

/*
 * Relays the repository's non-empty package stream through a shared flow. fetchData suspends while
 * collecting and re-emits each value. The flow has no replay or buffer, so values emitted before
 * anyone collects listenPackageData are dropped.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class GetPackagesDataUseCase(
    private val storingRepository: StoringRepository,
) {
    private val packageDataFlow = MutableSharedFlow<StoringModel>()

    suspend fun fetchData(taskId: String, jobId: String) {
        storingRepository.listenNotEmptyPackages(
            taskId,
            jobId,
        ).collect { packages -> packageDataFlow.emit(packages) }
    }

    fun listenPackageData(): Flow<StoringModel> = packageDataFlow
}

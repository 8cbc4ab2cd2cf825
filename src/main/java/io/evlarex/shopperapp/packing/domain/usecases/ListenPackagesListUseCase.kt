/*
 * Wraps GetPackagesDataUseCase: fetchData loads the packages of a task and job, and invoke exposes
 * the listened package data mapped to its packed field.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import kotlinx.coroutines.flow.map

class ListenPackagesListUseCase(
    private val getPackagesDataUseCase: GetPackagesDataUseCase,
) {
    suspend fun fetchData(taskId: String, jobId: String) =
        getPackagesDataUseCase.fetchData(taskId, jobId)

    operator fun invoke() = getPackagesDataUseCase.listenPackageData()
        .map { packageSummaryModel ->
            packageSummaryModel.packed
        }
}

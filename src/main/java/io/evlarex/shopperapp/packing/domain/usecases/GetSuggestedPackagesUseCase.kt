/*
 * Loads suggested packages from the repository, either as a plain list for one task or grouped by
 * taskId for several. Tasks with no suggestions are absent from the map.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class GetSuggestedPackagesUseCase(
    private val packingRepository: PackingRepository,
) {
    suspend operator fun invoke(taskId: String): List<PackageSuggestedModel> =
        packingRepository.getSuggestedPackages(listOf(taskId))

    suspend operator fun invoke(taskIds: List<String>): Map<String, List<PackageSuggestedModel>> = packingRepository
        .getSuggestedPackages(taskIds)
        .groupBy { it.taskId }
}

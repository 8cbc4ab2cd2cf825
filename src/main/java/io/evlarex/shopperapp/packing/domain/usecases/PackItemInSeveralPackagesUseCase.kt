/*
 * Records one item of a job as packed across several packages by forwarding the job id, item id
 * and split model to the PackingRepository, with no checking or transformation here.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import javax.inject.Inject

class PackItemInSeveralPackagesUseCase @Inject constructor(
    private val packingRepository: PackingRepository,
) {
    suspend operator fun invoke(
        jobId: String,
        itemId: String,
        itemSeveralPackagesModel: ItemSeveralPackagesModel,
    ) {
        packingRepository.packItemSeveralPackages(jobId, itemId, itemSeveralPackagesModel)
    }
}

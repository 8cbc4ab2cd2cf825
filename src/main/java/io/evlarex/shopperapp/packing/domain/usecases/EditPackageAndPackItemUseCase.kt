/*
 * Updates a package's name and reference, then packs items into that package, in that order.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.domain.model.PackItems

class EditPackageAndPackItemUseCase(
    private val editPackage: EditPackageUseCase,
    private val packItemsUseCase: PackItemsUseCase,
) {

    suspend operator fun invoke(
        packItems: PackItems,
        packageId: String,
    ) {
        // The edit takes its job, name and reference from packItems; if editPackage throws, the
        // items are not packed.
        val packageToEdit =
            EditPackage(packageId, packItems.jobId, packItems.packageName, packItems.packageReference)
        editPackage(packageToEdit)
        packItemsUseCase(packItems)
    }
}

/*
 * Builds a payload from an ItemSeveralPackagesModel that lists each package used, with its found
 * quantity and picking info.
 */
package io.evlarex.shopperapp.packing.data.models

import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.shopper.app.core.data.model.PickingInfoDTO

data class ItemToPackInSeveralPackagesDTO(
    val packages: List<PackageToUseDTO>,
    val pickingInfo: PickingInfoDTO
) {
    /**
     * Maps packagesUsed in order to one PackageToUseDTO per entry, so an empty list gives empty
     * packages.
     */
    constructor(itemSeveralPackagesModel: ItemSeveralPackagesModel): this(
        packages = itemSeveralPackagesModel.packagesUsed.map {
            PackageToUseDTO(
                name = it.name,
                reference = it.reference,
                quantityFound = it.quantityFound
            )
        },
        pickingInfo = PickingInfoDTO(itemSeveralPackagesModel.pickingInfoModel)
    )
}

/*
 * Converts a storing snapshot of pending products, stored and packed packages, an empty-packages
 * flag and package types into a StoringModel, mapping each list element by element.
 */
package io.evlarex.shopperapp.packing.data.models

import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.shopper.app.core.framework.dto.PackageDTO
import io.shopper.app.core.framework.dto.PackageTypeDTO

data class StoringDTO(
    val pending: List<ProductDTO>,
    val stored: List<PackageDTO>,
    val packed: List<PackageDTO>,
    val emptyPackages: Boolean,
    val availablePackages: List<PackageTypeDTO>?
) {
    /**
     * Arguments are passed by position, so their order must match StoringModel's constructor; a
     * null availablePackages becomes an empty list.
     */
    fun toDomainModel(): StoringModel =
        StoringModel(
            pending.map { it.toProductModel() },
            stored.map { it.toPackageModel() },
            packed.map { it.toPackageModel() },
            emptyPackages,
            availablePackages?.map { PackageType(it) } ?: emptyList()
        )
}

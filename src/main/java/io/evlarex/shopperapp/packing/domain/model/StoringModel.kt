/*
 * Groups pending products, stored and packed packages, and available package types; the
 * empty-packages flag is set separately, so nothing here keeps it matching the lists.
 */
package io.evlarex.shopperapp.packing.domain.model

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.packing.PackageModel

data class StoringModel(
    val pending: List<ProductModel>,
    val stored: List<PackageModel>,
    val packed: List<PackageModel>,
    val isEmptyPackages: Boolean,
    val availablePackages: List<PackageType>
)

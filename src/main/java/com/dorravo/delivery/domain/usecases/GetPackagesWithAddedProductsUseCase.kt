/*
 * Narrows each package to the added products whose ids match its items and drops packages with
 * none, keeping input order.
 */
package com.dorravo.delivery.domain.usecases

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.packing.PackageModel

class GetPackagesWithAddedProductsUseCase {
    operator fun invoke(
        packages: List<PackageModel>,
        addedProductList: List<ProductModel>,
    ): List<PackageModel> = packages.mapNotNull { packageModel ->
        val packageProductIds = packageModel.items.map { it.id }
        val packageAddedProductList: List<ProductModel> = addedProductList.filter { productAdded ->
            packageProductIds.contains(productAdded.id)
        }

        // Example: a package with item ids A and B, given added products B and C, becomes a copy
        // holding only B.
        if (packageAddedProductList.isNotEmpty()) {
            packageModel.copy(items = packageAddedProductList)
        } else null
    }
}

/*
 * Chooses which suggested packages to show for a product. When cartonization is enabled and the
 * product is a substitute, it borrows the packages of the removed product whose replacedBy equals
 * this product's id; otherwise it uses the product's own list.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.usecases

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel

import javax.inject.Inject

class GetReplacedProductPackagesUseCase @Inject constructor() {

    operator fun invoke(
        product: ProductModel,
        removedProducts: List<ProductModel>?,
        isCartonizationEnabled: Boolean
    ): List<SuggestedPackageModel> {
        // A missing replacementInfo counts as not a substitute.
        val isSubstitute = product.replacementInfo?.isSubstitute ?: false
        return if (isCartonizationEnabled && isSubstitute) {
            // A substitute takes the packages suggested for the product it replaced
            val replacedProduct = removedProducts?.find { it.replacementInfo?.replacedBy == product.id }
            // Returns an empty list when removedProducts is null or when no removed product points
            // to this one.
            replacedProduct?.suggestedPackages ?: emptyList()
        } else {
            product.suggestedPackages
        }
    }
}

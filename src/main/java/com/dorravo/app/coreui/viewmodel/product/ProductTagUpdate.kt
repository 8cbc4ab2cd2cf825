package com.dorravo.app.coreui.viewmodel.product

import io.evlarex.shopperapp.product.models.product.ProductTagModel
import io.shopper.app.core.models.ContextualOptions

/**
 * Makes exactly one tag call for productId, either set or remove, never both.
 */
suspend fun ProductTagUpdate(
    options: ContextualOptions,
    productListViewModel: ProductListViewModel,
    productId: String,
) {
    // Only a held item with a related tag sets the tag; everything else removes it
    val relatedProductTag = (options as? ProductItemContextualOptions.HoldItem)?.relatedProductTag
    if (relatedProductTag != null) {
        productListViewModel.useCases.setProductTag(
            ProductTagModel(productId, relatedProductTag)
        )
    } else {
        productListViewModel.useCases.removeProductTag(productId)
    }
}

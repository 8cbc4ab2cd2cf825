/*
 * Fetches stock entries for one product at a given store by forwarding both arguments to the
 * picking repository.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import io.evlarex.shopperapp.product.models.product.ProductModel
import javax.inject.Inject

class GetItemStockUseCase @Inject constructor(
    private val repository: PickingModuleRepository
) {
    /**
     * The repository's list is returned without filtering or sorting.
     */
    suspend operator fun invoke(
        storeReference: String,
        productModel: ProductModel
    ): List<StockItemModel> = repository.getProductStock(
        storeReference = storeReference,
        productModel = productModel,
    )
}

/*
 * Suspending data-access contract for picking: stock per store, product removal, sending suggested
 * items, kept replacement info, and searching replacement products by text or barcode.
 */
package com.dorravo.app.picking.domain.repository

import com.dorravo.app.picking.domain.models.RemoveProduct
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductsListModel
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel

interface PickingModuleRepository {
    suspend fun getProductStock(storeReference: String, productModel: ProductModel): List<StockItemModel>
    suspend fun removeProduct(removeProduct: RemoveProduct)
    suspend fun sendSuggestedItems(suggestItemsModel: SuggestItemsModel)
    /**
     * Nullable, so callers must handle a product with no saved replacement info.
     */
    suspend fun getPickingInfoReplace(productId: String): PickingReplaceModel?
    suspend fun savePickingInfoReplace(pickingReplaceModel: PickingReplaceModel)
    suspend fun removePickingInfoReplace()
    /**
     * Text search yields a product list while barcode search yields at most one product; either
     * may be null.
     */
    suspend fun getSearchProductsByText(searchReplacementProductModel: SearchReplacementProductModel): ProductsListModel?
    suspend fun getSearchProductsByBarcode(searchReplacementProductModel: SearchReplacementProductModel): ProductModel?
}

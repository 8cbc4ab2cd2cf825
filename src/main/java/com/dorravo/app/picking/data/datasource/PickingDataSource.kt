/*
 * Declares the suspend operations the picking data layer offers: store stock lookup for a product,
 * replacement-product search by barcode or by free text, reporting a product as not found on a
 * job, and sending suggested replacement items.
 */
package com.dorravo.app.picking.data.datasource

import com.dorravo.app.picking.domain.models.RemoveProduct
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.product.framework.dto.ProductListDTO
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel

interface PickingDataSource {
  suspend fun getProductStock(storeReference: String, productModel: ProductModel): List<StockItemModel>

  /**
   * Nullable because the barcode search can yield no product.
   */
  suspend fun getSearchProductsByBarcode(searchReplacementProductModel: SearchReplacementProductModel): ProductDTO?

  suspend fun getSearchProductsByText(searchReplacementProductModel: SearchReplacementProductModel): ProductListDTO

  suspend fun removeProduct(removeProduct: RemoveProduct)

  suspend fun sendSuggestedItems(suggestItemsModel: SuggestItemsModel)
}

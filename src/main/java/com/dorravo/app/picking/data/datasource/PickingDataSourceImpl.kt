/*
 * Implements the picking data operations by forwarding each one to DormammuPickingAPI and asking
 * AuthenticationDataSource for the auth value on every call, so this class keeps no credential of
 * its own. On the way out, domain models are unpacked into request parameters or wrapped in
 * request DTOs. On the way back, responses are reduced to domain types or a single DTO. No method
 * catches exceptions, so network or auth failures reach the caller unchanged.
 */
package com.dorravo.app.picking.data.datasource

import com.dorravo.app.picking.data.networking.dto.ReasonsProductNotFoundDTO
import com.dorravo.app.picking.data.networking.dto.StockItemDTO
import com.dorravo.app.picking.data.networking.dto.SuggestedItemsDTO
import com.dorravo.app.picking.data.networking.service.DormammuPickingAPI
import com.dorravo.app.picking.domain.models.RemoveProduct
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.product.framework.dto.ProductListDTO
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import javax.inject.Inject

class PickingDataSourceImpl @Inject constructor(
  private val dormammuPickingAPI: DormammuPickingAPI,
  private val authenticationDataSource: AuthenticationDataSource,
) : PickingDataSource {
  /**
   * The product is sent as a ProductDTO request body. A null response becomes an empty list rather
   * than an error, and each StockItemDTO is mapped to a StockItemModel in response order.
   */
  override suspend fun getProductStock(storeReference: String, productModel: ProductModel): List<StockItemModel> =
    dormammuPickingAPI.getStockItem(
      auth = authenticationDataSource.getAuth(),
      storeReference = storeReference,
      body = ProductDTO(model = productModel),
    ).orEmpty().map(StockItemDTO::mapToStockItem)

  /**
   * Only the first product of the response is kept. The result is null when the response is null,
   * its product list is null, or that list is empty.
   */
  override suspend fun getSearchProductsByBarcode(
    searchReplacementProductModel: SearchReplacementProductModel,
  ): ProductDTO? = dormammuPickingAPI.searchProductsByBarcode(
    auth = authenticationDataSource.getAuth(),
    jobNumber = searchReplacementProductModel.jobNumber,
    currency = searchReplacementProductModel.currency,
    paymentMethod = searchReplacementProductModel.paymentMethod,
    ean = searchReplacementProductModel.ean,
    storeReference = searchReplacementProductModel.storeReference,
    price = searchReplacementProductModel.price,
    options = searchReplacementProductModel.optionalsParams ?: emptyMap(),
    source = searchReplacementProductModel.source,
  )?.products?.firstOrNull()

  /**
   * Returns the whole product list unfiltered. The same searchText is passed as both search and
   * term.
   */
  override suspend fun getSearchProductsByText(
    searchReplacementProductModel: SearchReplacementProductModel,
  ): ProductListDTO = dormammuPickingAPI.searchProductsByQuery(
    auth = authenticationDataSource.getAuth(),
    jobNumber = searchReplacementProductModel.jobNumber,
    currency = searchReplacementProductModel.currency,
    paymentMethod = searchReplacementProductModel.paymentMethod,
    search = searchReplacementProductModel.searchText,
    storeReference = searchReplacementProductModel.storeReference,
    price = searchReplacementProductModel.price,
    term = searchReplacementProductModel.searchText,
    options = searchReplacementProductModel.optionalsParams ?: emptyMap(),
    source = searchReplacementProductModel.source,
  )

  /**
   * Reports the product as not found on the job through productNotFound, with the reason sent as
   * stateReason. Nothing from the call is returned to the caller.
   */
  override suspend fun removeProduct(removeProduct: RemoveProduct) {
    dormammuPickingAPI.productNotFound(
      auth = authenticationDataSource.getAuth(),
      productId = removeProduct.productNotFoundID,
      jobId = removeProduct.jobID,
      body = ReasonsProductNotFoundDTO(stateReason = removeProduct.reason),
    )
  }

  /**
   * Sends the suggested replacement IDs together with the not-found reason for one item of a job.
   * Any response is discarded.
   */
  override suspend fun sendSuggestedItems(suggestItemsModel: SuggestItemsModel) {
    dormammuPickingAPI.sendSuggestedItems(
      auth = authenticationDataSource.getAuth(),
      itemId = suggestItemsModel.itemId,
      jobId = suggestItemsModel.jobId,
      body = SuggestedItemsDTO(
        suggestedReplacementsId = suggestItemsModel.suggestedItemsId,
        stateReason = suggestItemsModel.reasonNotFound,
      ),
    )
  }
}

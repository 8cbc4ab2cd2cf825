/*
 * Adapts the domain picking repository to two data sources. One source sends suggestions,
 * removals, product searches and stock checks. The other stores, reads and deletes the replace
 * info for a product. Database models are converted to domain models on the way in and back on the
 * way out, and search results are turned into product models. Only the barcode search catches an
 * exception: every other failure reaches the caller unchanged.
 */
package com.dorravo.app.picking.data.repository

import com.dorravo.app.picking.data.datasource.PickingDataSource
import com.dorravo.app.picking.data.datasource.PickingInfoReplaceDatasource
import com.dorravo.app.picking.domain.models.RemoveProduct
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductsListModel
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import io.shopper.app.coreservices.NebulaException
import javax.inject.Inject

internal class PickingModuleRepositoryImpl @Inject constructor(
    private val pickingDataSource: PickingDataSource,
    private val pickingInfoReplaceDatasource: PickingInfoReplaceDatasource,
) : PickingModuleRepository {

    /**
     * When the data source finds nothing, the null is returned as is and no mapping runs.
     */
    override suspend fun getPickingInfoReplace(productId: String): PickingReplaceModel? =
        pickingInfoReplaceDatasource.getPickingInfoReplace(productId)?.asDomainModel()

    override suspend fun removePickingInfoReplace() {
        // No product id is passed, so which records are deleted depends on the data source alone.
        pickingInfoReplaceDatasource.deletePickingInfoReplace()
    }

    override suspend fun savePickingInfoReplace(pickingReplaceModel: PickingReplaceModel) {
        pickingInfoReplaceDatasource.insertPickingInfoReplace(pickingReplaceModel.asDatabaseModel())
    }

    override suspend fun sendSuggestedItems(suggestItemsModel: SuggestItemsModel) {
        pickingDataSource.sendSuggestedItems(suggestItemsModel)
    }

    override suspend fun removeProduct(removeProduct: RemoveProduct) {
        pickingDataSource.removeProduct(removeProduct)
    }

    override suspend fun getSearchProductsByBarcode(
        searchReplacementProductModel: SearchReplacementProductModel,
    ): ProductModel? =
        try {
            pickingDataSource.getSearchProductsByBarcode(searchReplacementProductModel)
                ?.toProductModel()
        } catch (e: NebulaException.EmptyProductSearchResult) {
            null
        }

    /**
     * Unlike the barcode search, nothing is caught here, so any exception from the data source
     * reaches the caller.
     */
    override suspend fun getSearchProductsByText(
        searchReplacementProductModel: SearchReplacementProductModel,
    ): ProductsListModel =
        pickingDataSource.getSearchProductsByText(searchReplacementProductModel)
            .toProductListModel()

    /**
     * The data source already returns domain stock models, so the list is passed through without
     * conversion.
     */
    override suspend fun getProductStock(
        storeReference: String,
        productModel: ProductModel,
    ): List<StockItemModel> =
        pickingDataSource.getProductStock(
            storeReference,
            productModel,
        )
}

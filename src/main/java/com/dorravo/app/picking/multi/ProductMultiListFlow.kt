/*
 * Merges the picking data of several orders into one PickingModel stream. Whenever any source
 * emits, the block re-runs over the latest model of every source. It maps products through the
 * view model, posts the merged lists to its LiveData fields, updates its barcode state, and then
 * emits one combined model.
 */
package com.dorravo.app.picking.multi

import com.dorravo.app.coreui.viewmodel.product.toModelList

import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ProductMultiListFlow(
    private val flows: Array<Flow<PickingModel>>, private val viewModel: ProductMultiListViewModel,
) : Flow<PickingModel> {

    override suspend fun collect(collector: FlowCollector<PickingModel>) {
        // combine emits nothing until every source has emitted once; after that, it re-runs this
        // block with each source's latest model.
        combine(*flows) { arrayOfPickParts ->
            val addedProducts = arrayOfPickParts.map { pickingModel ->
                pickingModel.addedProducts.products.map {
                    // Each product is mapped with the storeId and task tag of the order it came
                    // from, so merged items still carry their own order's store.
                    viewModel.mapToProductViewModel(
                        product = it,
                        storeId = pickingModel.storeId,
                        tag = it.taskInfo?.tag,
                    )
                }
            }.flatten().sortedBy { it.pickingIndex }
            // Products from all orders are flattened, then ordered by pickingIndex. Indices [1, 3]
            // in one order and [2] in another give [1, 2, 3], and the stable sort keeps equal
            // indices in source order.
            val pendingProducts = arrayOfPickParts.map { pickingModel ->
                pickingModel.pendingProducts.products.map {
                    viewModel.mapToProductViewModel(
                        product = it,
                        storeId = pickingModel.storeId,
                        tag = it.taskInfo?.tag,
                    )
                }
            }.flatten().sortedBy { it.pickingIndex }
            val removedProducts = arrayOfPickParts.map { pickingModel ->
                pickingModel.removedProducts.products.map {
                    viewModel.mapToProductViewModel(
                        product = it,
                        storeId = pickingModel.storeId,
                        tag = it.taskInfo?.tag
                    )
                }
            }.flatten().sortedBy { it.pickingIndex }
            // Rejected products only go into the returned model; they are not posted to a LiveData
            // field or passed to mapBarcodes.
            val rejectedProducts = arrayOfPickParts.map { pickingModel ->
                pickingModel.rejectedProducts.products.map {
                    viewModel.mapToProductViewModel(
                        product = it,
                        storeId = pickingModel.storeId,
                        tag = it.taskInfo?.tag,
                    )
                }
            }.flatten().sortedBy { it.pickingIndex }
            val scanOnPickingType = arrayOfPickParts.firstOrNull()?.scanOnPickingType
            // Both calls run on every merge, and the reset comes before the lists are passed to
            // mapBarcodes.
            viewModel.listenTaggedProducts()
            viewModel.resetBarcodeProducts()
            listOf(pendingProducts, addedProducts, removedProducts).forEach {
                viewModel.mapBarcodes(it)
            }
            // postValue delivers the lists to observers asynchronously, so they may arrive after
            // the merged model has been emitted.
            viewModel._removedList.postValue(removedProducts)
            viewModel._pendingList.postValue(pendingProducts)
            viewModel._addedList.postValue(addedProducts)
            // If orders carry different store references, only the first non-null one is kept; the
            // result is null when no order has one.
            val storeRef = arrayOfPickParts.mapNotNull { it.storeReference }.toSet().firstOrNull()
            // Quantities are recounted from the merged lists, and the id is empty and the tag
            // null. storeId is the first distinct store, or empty.
            PickingModel(
                id = "",
                storeReference = storeRef,
                addedProducts = PickingCategoryModel(
                    quantity = addedProducts.count(),
                    products = ArrayList(addedProducts.toModelList())
                ),
                pendingProducts = PickingCategoryModel(
                    quantity = pendingProducts.count(),
                    products = ArrayList(pendingProducts.toModelList())
                ),
                removedProducts = PickingCategoryModel(
                    quantity = removedProducts.count(),
                    products = ArrayList(removedProducts.toModelList())
                ),
                rejectedProducts = PickingCategoryModel(
                    quantity = rejectedProducts.count(),
                    products = ArrayList(rejectedProducts.toModelList())
                ),
                scanOnPickingType = scanOnPickingType,
                tag = null,
                pickingFeatureFlag = arrayOfPickParts.flatMapTo(ArrayList()) { it.pickingFeatureFlag },
                storeId = arrayOfPickParts.map { it.storeId }.toSet().firstOrNull().orEmpty()
            )
        }.collect(collector)
    }
}

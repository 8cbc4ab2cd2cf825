/*
 * Loads the products of a job's kits and publishes them as ProductsKitData on a SharedFlow that
 * replays the latest value to new collectors. Products are grouped into kits by a label built from
 * the kitInfo id and number. Depending on the action type, getProductsKit lists either the single
 * kit that holds a given product or every kit that has a removed product. Loading is posted true
 * before any branch runs and false at the end of each branch.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.view.fragments.ProductKitActionViewType
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ProductsKitViewModel(
    private val productKitUseCases: ProductKitUseCases,
    private val getItemUseCase: GetItemUseCase
) : BaseViewModelCoroutines() {

    private val mutableProductsKitUiStateFlow = MutableSharedFlow<ProductsKitUiState>(replay = 1)
    val productsKitUiState: SharedFlow<ProductsKitUiState> = mutableProductsKitUiStateFlow

    private fun getLabelKit(model: ProductModel): String {
        // Kotlin renders a null as "null", so every product without kitInfo gets the label
        // "null-null" and they all fall into one group. A kit with id 7 and number 2 gives "7-2".
        return "${model.kitInfo?.id}-${model.kitInfo?.number}"
    }

    // Collects every product of the job that belongs to a kit with at least one removed product
    private fun getProductsKitRemoved(jobId: String): List<ProductViewModel> {
        val products = productKitUseCases.getProductsKitByJobUseCase(jobId)
        val productsRemoved = ArrayList<ProductModel>()
        val removedLabels = products
            .filter { it.state?.rawType == ProductState.Removed.rawType }
            .map { getLabelKit(it) }
        // distinct stops a kit with several removed products from being added twice. Example: kit
        // 7-2 holds p1 (removed) and p2, and kit 8-1 holds p3 with nothing removed, so the result
        // is p1 and p2.
        for (label in removedLabels.distinct()) {
            productsRemoved.addAll(products.filter { getLabelKit(it) == label })
        }
        return productsRemoved.map {
            ProductViewModel(it, null, null, null, null, null, null, null, true)
        }
    }

    fun getProductsKit(
        jobId: String,
        productId: String,
        actionType: ProductKitActionViewType
    ) {

        _loadingEvent.postValue(true)
        if (actionType is ProductKitActionViewType.RemoveKit) {
            launchInBackground {
                val products = productKitUseCases.getProductsKitByJobUseCase(jobId)
                // If no product matches productId, kitLabel is null. getLabelKit never returns
                // null, so the filter keeps nothing and an empty list is emitted.
                val kitLabel = products.firstOrNull { it.id == productId }?.let { getLabelKit(it) }
                mutableProductsKitUiStateFlow.emit(
                    ProductsKitUiState.ProductsKitData(
                        products
                            .filter { getLabelKit(it) == kitLabel }
                            .map { ProductViewModel(it, null, null, null, null, null, null, null, true) }
                    )
                )
                _loadingEvent.postValue(false)
            }
        } else if (actionType is ProductKitActionViewType.RemoveKitsFinish ||
            actionType is ProductKitActionViewType.ShowProductsKits
        ) {
            launchInBackground {
                mutableProductsKitUiStateFlow.emit(
                    ProductsKitUiState.ProductsKitData(getProductsKitRemoved(jobId))
                )
                _loadingEvent.postValue(false)
            }
        } else {
            // Other action types emit nothing and only clear the loading flag.
            _loadingEvent.postValue(false)
        }
    }
}

/*
 * Loads two products by id in the background and publishes them as one list on a shared flow, with
 * each product preceded by a caller-supplied title. setDataTitles must run before
 * getProductsAction, because titles are matched to products by position.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import io.evlarex.shopperapp.product.models.product.ProductModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReplaceProductBlockedViewModel(
    private val getItemUseCase: GetItemUseCase
) : BaseViewModelCoroutines() {

    /**
     * setDataTitles leaves exactly two titles here. While the list is still empty, zip pairs
     * nothing and the emitted list is empty.
     */
    private val titles: ArrayList<String> = arrayListOf()

    /**
     * Created without replay, so a collector that subscribes after an emission misses that list.
     */
    private val productsOnReplayFlow =
        MutableSharedFlow<ProductsForReplaceUiState>()
    private val sharedProductsOnReplace: SharedFlow<ProductsForReplaceUiState> =
        productsOnReplayFlow

    fun getProductsForReplaceUiState(): SharedFlow<ProductsForReplaceUiState> = sharedProductsOnReplace

    fun getProductsAction(productNotFoundId: String, newProductId: String) {
        launchInBackground {

            val productNotFound = getItemUseCase(productNotFoundId)

            val productEanReplaced = getItemUseCase(newProductId)

            // If either lookup returns null, nothing is emitted and the screen receives no new
            // state.
            if (productNotFound != null && productEanReplaced != null) {
                setUpData(productNotFound, productEanReplaced)
            }
        }
    }

    // Each title is followed by the product it describes, in the order the titles were set
    private suspend fun setUpData(productNotFound: ProductModel, productReplaced: ProductModel) {
        val items = titles.zip(listOf(productNotFound, productReplaced)).flatMap { (title, product) ->
            val productForView = product.copy(comment = "")
            listOf(title, ProductViewModel(productForView))
        }

        productsOnReplayFlow.emit(
            ProductsForReplaceUiState.ProductsOnReplace(ArrayList(items)),
        )
    }

    fun setDataTitles(notFoundTitle: String, replacedTitle: String) {
        titles.clear()
        titles.apply {
            add(notFoundTitle)
            add(replacedTitle)
        }
    }
}

package io.evlarex.wms.presentation.product.add

import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.product.add.data.AddableProductForm

/**
 * When a product is selected while the current state is not a [ProductAddState.Success],
 * this helper class builds a [ProductAddState.Success] state that contains the selected product,
 * its order id and a form with zero values.
 */
internal class ProductSelectionUpdate(
    private val viewModel: ProductAddViewModel,
    private val searchableProduct: SearchableProduct,
    private val orderId: String
) {

    suspend fun update() {
        val currentUiState = viewModel.uiState
        // A state that is already Success is left untouched, so selecting again keeps the form the
        // user has edited. Only other states get a fresh form with "0" in both inputs.
        if (currentUiState !is ProductAddState.Success) {
            viewModel.reduce(
                ProductAddState.Success(
                    searchableProduct = searchableProduct,
                    orderId = orderId,
                    form = AddableProductForm.create(umpQuantityInput = "0", umpMeasureInput = "0")
                )
            )
        }
    }

}

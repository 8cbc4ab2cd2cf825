package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import kotlinx.coroutines.flow.update

internal class ReplaceProductOpenDetailLambda(private val viewModel: ReplaceProductViewModel): (ProductViewModel) -> Unit {
    override fun invoke(productSelected: ProductViewModel) {
        // Replaces the current state outright with OpenProductDetail, whatever the previous state
        // was.
        viewModel.mutableProductsUiState.update {
            ReplaceProductUiState.OpenProductDetail(productSelected.productId)
        }
    }
}

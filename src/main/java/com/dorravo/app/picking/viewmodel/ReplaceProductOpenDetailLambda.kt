package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import kotlinx.coroutines.flow.update

internal class ReplaceProductOpenDetailLambda(private val viewModel: ReplaceProductViewModel): (ProductViewModel) -> Unit {
    override fun invoke(productSelected: ProductViewModel) {
        // OpenProductDetail keeps the state it replaces, so the screen can put the list back once
        // it has navigated and a later tap on the same product opens the detail again.
        viewModel.mutableProductsUiState.update {
            ReplaceProductUiState.OpenProductDetail(productSelected.productId, it)
        }
    }
}

/*
 * Holds the suggest-replacement screen's state: the replacement products picked so far, a
 * send-in-progress flag and this screen's own Loading/Success phase, together with the
 * search-product fields it must supply by implementing SearchProductState.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.view.camera.BarcodeType

data class SuggestReplacementState(
    val selectedProductList: List<ProductModel>,
    val isSendSuggestionInProgress: Boolean,
    val suggestReplacement: Screen,
    override val searchProduct: SearchProductState.Screen,
    override val isDisplayingHeaders: Boolean,
    override val formats: List<BarcodeType>,
    override val isBarcodeFormSubmitting: Boolean,
    override val dialog: SearchProductDialogState,
) : SearchProductState {

    /**
     * isMandatoryScanner lives only in Success, so it is unknown until the screen has been set up.
     */
    sealed interface Screen {
        data object Loading : Screen
        data class Success(val isMandatoryScanner: Boolean) : Screen
    }

}

/*
 * Says whether the suggestion bottom sheet is shown. When it is open, it carries the send status,
 * a wait time, the product data, the not-found product and the suggested list.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.picking.SearchReplacementProductModel

sealed interface SuggestionBottomSheetState {

    data class Open(
        val sendStatus: ReplacementInteractionContract.SendStatus,
        val awaitTimeToReplaceSeg: Long,
        val basicProductData: BasicProductData,
        val productNotFound: ProductModel,
        val baseSearchReplacementProductModel: SearchReplacementProductModel,
        val suggestedProductList: SuggestedProductListState = SuggestedProductListState.Loading,
    ) : SuggestionBottomSheetState

    data object Close : SuggestionBottomSheetState
}

/*
 * Builds the open state of the suggestion sheet from the send status, await time, product data and
 * search model. Before storing the product data, it stamps it with the search model's source.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.SendStatus
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.picking.SearchReplacementProductModel

internal class OpenSuggestionReducer(
    private val status: SendStatus,
    private val awaitTime: Long,
    private val productData: BasicProductData,
    private val searchProductModel: SearchReplacementProductModel,
    private val productModel: ProductModel,
) : Reducer {

    override fun invoke(store: Store): Store {
        val source = searchProductModel.source
        // The sheet gets a copy with the new source, and the productData passed in keeps its own
        // source.
        val replDataWithSource = productData.copy(source = source)
        // Only suggestionBottomSheetState changes here, and the select-suggestion sheet state is
        // carried over as it was.
        return store.copy(
            suggestionBottomSheetState = SuggestionBottomSheetState.Open(
                sendStatus = status,
                awaitTimeToReplaceSeg = awaitTime,
                basicProductData = replDataWithSource,
                productNotFound = productModel,
                baseSearchReplacementProductModel = searchProductModel,
            ),
        )
    }
}

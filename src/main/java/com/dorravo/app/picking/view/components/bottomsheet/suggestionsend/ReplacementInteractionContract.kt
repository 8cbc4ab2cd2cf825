/*
 * Declares the data types for a replacement-suggestion flow: a Store snapshot holding both bottom
 * sheets' states and a timestamp, Intent values a caller sends in, Effect values for one-off
 * navigation, dialog or message outputs, and SendStatus for a send's progress. These types only
 * hold data.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import java.util.Date

class ReplacementInteractionContract {

    /**
     * Every field has a default, so Store() starts with both sheets closed and currentTimeMs set
     * to the clock at construction; copy() keeps that time unless a new one is passed.
     */
    data class Store(
        val currentTimeMs: Long = System.currentTimeMillis(),
        val suggestionBottomSheetState: SuggestionBottomSheetState = SuggestionBottomSheetState.Close,
        val selectSuggestionBottomSheetState: SelectSuggestionBottomSheetState = SelectSuggestionBottomSheetState.Close,
    )

    sealed interface SendStatus {
        data class InProgress(
            val updatedAt: Date
        ) : SendStatus

        data class Replaced(val selectedProduct: ProductModel) : SendStatus
        data object Canceled : SendStatus
    }

    sealed interface Intent {
        /**
         * basicProductData may be null here, whereas the GoToSuggestReplacementScreen effect needs
         * a non-null BasicProductData.
         */
        data class OpenSuggestionBottomSheet(
            val product: ProductModel,
            val baseSearchReplacementProductModel: SearchReplacementProductModel,
            val basicProductData: BasicProductData?,
        ) : Intent
        data class SendSuggestionMessage(val message: String) : Intent
        /**
         * Intents without a payload are data objects, so each is a single instance that equals
         * only itself and prints by name.
         */
        data object CloseSuggestionBottomSheet : Intent
        data object GoToSuggestReplacement : Intent
        data object SelectSuggestionWithClientAuthorization : Intent
        data object CloseSelectSuggestionBottomSheet : Intent
        data object OnReplaceResult : Intent
        data class SelectProduct(val product: ProductModel) : Intent
        data object OnApproveWithClientAuthorizationButtonPressed : Intent
    }

    sealed interface Effect {
        data class GoToSuggestReplacementScreen(val basicProductData: BasicProductData) : Effect
        data object ShowCanceledDialog : Effect
        data class SendMessageToHermes(
            val productNotFoundName: String,
            val selectedProductName: String,
        ) : Effect
        /**
         * Holds only String identifiers, so any values taken from product models are extracted
         * before this effect is built.
         */
        data class GoToReplaceProductScreen(
            val jobId: String,
            val notFoundProductId: String,
            val replacementProductId: String,
            val barcode: String,
            val storeReference: String,
        ) : Effect
    }
}

/*
 * Defines the contract for a screen that searches for a product to add or to use as a replacement.
 * Intent types carry user input into the screen's logic, and Effect types carry one-time outputs
 * such as navigation, camera toggles and bottom sheet changes. State holds this flow's own Screen
 * value together with the fields that SearchProductState requires, so shared search code can read
 * it through that interface.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogEffect
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogState
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductEffect
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.SearchProductType
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.core.models.ItemFoundModeType

interface SearchToAddOrReplaceContract {

    /**
     * Intent is a plain interface, not sealed, so types outside this file may also implement it.
     */
    interface Intent {
        data object CleanSearchTextPressed : Intent
        data class SearchTextChanged(val text: String) : Intent
        data class ProductPressed(val product: ProductModel) : Intent
        data class Detection(val text: String) : Intent
        data object ErrorDetection : Intent
        data class RemoveProduct(val product: ProductModel) : Intent
        data object RemoveProductButtonPressed : Intent
        data object ScanButtonPressed : Intent
        data object CloseCamButtonPressed : Intent
        data class ToggleCamera(val show: Boolean) : Intent
        data object RetryErrorButtonPressed : Intent
        data class ActionDialog(val effect: SearchProductDialogEffect) : Intent
        data class BarcodeFormSubmit(val barcode: String) : Intent
    }

    /**
     * Because Effect is sealed, a when over it can be exhaustive without an else branch. Because
     * it extends SearchProductEffect, these effects can be passed where that type is expected.
     */
    sealed interface Effect : SearchProductEffect {
        data class ToggleCamera(val show: Boolean) : Effect
        data class PostScanResult(val isSuccess: Boolean, val barcode: String) : Effect
        data class GoToErrorScreen(val throwable: Throwable) : Effect
        /**
         * quantityFound is a Double, so the found amount can be fractional.
         */
        data class GoToItemAddScreen(
            val product: ProductModel,
            val scannedBarcode: String?,
            val itemFoundModeType: ItemFoundModeType,
            val quantityFound: Double
        ) : Effect

        /**
         * Both the missing product and the chosen product are passed as String values here, not as
         * ProductModel.
         */
        data class GoToReplaceProductScreen(
            val productNotFoundId: String,
            val productSelected: String,
            val scannedBarcode: String?
        ) : Effect

        data object GoToSuggestReplacement : Effect
        data object GoToReplacementWithNoSuggestions : Effect
        data object GoToPreviousScreen : Effect

        data object OpenBarcodeFormBottomSheet : Effect
        data object HideBarcodeFormBottomSheet : Effect
    }

    /**
     * searchToAddOrReplace is specific to this flow, while every overridden property is read
     * through the shared SearchProductState interface.
     */
    data class State(
        val searchToAddOrReplace: Screen,
        override val searchProduct: SearchProductState.Screen,
        override val isDisplayingHeaders: Boolean,
        override val formats: List<BarcodeType>,
        override val dialog: SearchProductDialogState,
        override val isBarcodeFormSubmitting: Boolean,
    ) : SearchProductState {
        /**
         * Loading carries no data. Only Success holds the action and search types, so
         * isCapableOfRemoval exists only in that state.
         */
        sealed interface Screen {
            data object Loading : Screen
            data class Success(
                val productActionType: ProductActionType,
                val searchProductType: SearchProductType,
            ) : Screen {
                // A newly added product cannot be removed
                val isCapableOfRemoval: Boolean
                    get() = productActionType !is ProductActionType.NewProduct
            }
        }
    }
}

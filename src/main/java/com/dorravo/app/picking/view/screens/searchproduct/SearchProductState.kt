/*
 * Describes the read-only state of a product search screen: the barcode formats, dialog,
 * form-submission flag and header setting, plus a screen that is either Loading or Success.
 * Success holds the search text, the scanner flags and the product list state, and it hides search
 * once suggestions come back empty.
 */
package com.dorravo.app.picking.view.screens.searchproduct

import com.dorravo.app.picking.view.screens.searchproduct.types.ProductListState
import io.shopper.app.common.view.camera.BarcodeType

interface SearchProductState {
    val searchProduct: Screen
    val formats: List<BarcodeType>
    val dialog: SearchProductDialogState
    val isBarcodeFormSubmitting: Boolean
    val isDisplayingHeaders: Boolean

    sealed interface Screen {
        data object Loading : Screen

        data class Success(
            val searchText: String,
            val isScannerFeatureEnabled: Boolean,
            val isHandheldEnabled: Boolean,
            val productListState: ProductListState,
            val isShowingCamera: Boolean = false,
            val isInputTextEnabled: Boolean= false
        ) : Screen {
            val isShowSearch: Boolean
                get() = productListState != ProductListState.NoSuggestedProductsFound
        }
    }
}

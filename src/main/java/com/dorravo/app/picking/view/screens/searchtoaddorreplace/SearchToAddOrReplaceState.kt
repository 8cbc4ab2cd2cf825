/*
 * Holds the state of a screen that searches for a product to add or replace. It implements
 * SearchProductState, so the shared barcode-search fields sit beside this screen's refund dialog
 * flag and its Loading or Success phase.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.SearchProductType
import io.shopper.app.common.view.camera.BarcodeType

data class SearchToAddOrReplaceState(
    val isConfirmRefundDialogVisible: Boolean,
    val searchToAddOrReplace: Screen,
    override val searchProduct: SearchProductState.Screen,
    override val isDisplayingHeaders: Boolean,
    override val formats: List<BarcodeType>,
    override val isNotFoundProductDialogVisible: Boolean,
    override val isBarcodeFormSubmitting: Boolean
) : SearchProductState {
    /**
     * Loading carries no data; only Success holds the action type and the search type.
     */
    sealed interface Screen {
        data object Loading : Screen

        data class Success(
            val productActionType: ProductActionType,
            val searchProductType: SearchProductType
        ) : Screen {
            /**
             * False only when the action is NewProduct; true for every other ProductActionType.
             */
            fun isRefundCapable(): Boolean {
                return productActionType !is ProductActionType.NewProduct
            }
        }
    }
}

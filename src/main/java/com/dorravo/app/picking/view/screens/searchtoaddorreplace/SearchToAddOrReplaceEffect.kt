/*
 * Defines the closed set of navigation and UI effects for this screen. Because the interface
 * extends SearchProductEffect, every case can be emitted wherever that wider effect type is
 * accepted, and a `when` over this sealed type must handle all seven.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductEffect
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.product.ProductModel

sealed interface SearchToAddOrReplaceEffect : SearchProductEffect {

    data class GoToErrorScreen(
        val throwable: Throwable
    ) : SearchToAddOrReplaceEffect

    /**
     * Carries both products only as String values, whereas GoToItemAddScreen carries a full
     * ProductModel.
     */
    data class GoToReplaceProductScreen(
        val productNotFoundId: String,
        val productSelected: String,
        val scannedBarcode: String?
    ) : SearchToAddOrReplaceEffect

    data class GoToItemAddScreen(
        val product: ProductModel,
        val scannedBarcode: String?,
        val itemFoundModeType: ItemFoundModeType,
        val quantityFound: Double
    ) : SearchToAddOrReplaceEffect

    data object GoToPreviousScreen : SearchToAddOrReplaceEffect

    data object OpenBarcodeFormBottomSheet : SearchToAddOrReplaceEffect

    /**
     * Carries the outcome flag together with the barcode, so the barcode is present whether or not
     * the scan succeeded.
     */
    data class PostScanResult(
        val isSuccess: Boolean,
        val barcode: String
    ) : SearchToAddOrReplaceEffect

    data object HideBarcodeFormBottomSheet : SearchToAddOrReplaceEffect
}

/*
 * Declares the one-off effects of the suggest-replacement screen as a sealed set, each also a
 * SearchProductEffect, covering a snackbar, suggestion data, the barcode sheet and navigation.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductEffect

sealed interface SuggestReplacementEffect : SearchProductEffect {

    data object ShowProductIsAlreadySelectedSnackBar : SuggestReplacementEffect

    data class PrepareSuggestionData(val productsQuantity: Int) : SuggestReplacementEffect

    data object OpenBarcodeFormBottomSheet : SuggestReplacementEffect
    data object HideBarcodeFormBottomSheet : SuggestReplacementEffect
    /**
     * Carries the barcode together with whether its scan succeeded.
     */
    data class PostScanResult(val isSuccess: Boolean, val barcode: String) : SuggestReplacementEffect

    data object GoBackScreen : SuggestReplacementEffect
    data object GoBackSuccess : SuggestReplacementEffect
    data class GoToErrorScreen(val throwable: Throwable) : SuggestReplacementEffect

}

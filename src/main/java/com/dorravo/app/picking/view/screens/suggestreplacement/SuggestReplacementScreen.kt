/*
 * Renders the suggest-replacement screen from a SuggestReplacementState, always drawing the
 * search-product dialog layer and then choosing the body from the state's searchProduct screen.
 * Loading shows the loading composable, while Success hands the camera scanner view model, capture
 * controller, barcode form state and every callback to SuggestReplacementStateSuccess. Any other
 * searchProduct value draws nothing beyond the dialog layer. The composable keeps no state of its
 * own, and every user event leaves through the lambdas.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogEffect
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogLayout
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.suggestreplacement.state.SuggestReplacementStateLoading
import com.dorravo.app.picking.view.screens.suggestreplacement.state.SuggestReplacementStateSuccess

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.capturable.CaptureController
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

@Composable
fun SuggestReplacementScreen(
    camScannerViewModel: CamScannerViewModel,
    uiState: SuggestReplacementState,
    inputBottomSheetFormState: InputBottomSheetFormState,
    onErrorDetection: () -> Unit,
    onCloseCamButtonPressed: () -> Unit,
    onRetryErrorButtonPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
    onDetection: (String) -> Unit,
    captureController: CaptureController,
    onNoSuggestButtonPressed: () -> Unit,
    onSendSuggestButtonPressed: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onCheckboxProductButtonPressed: (ProductModel, Boolean) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onTrashProductButtonPressed: (position: Int) -> Unit,
    onDialogAction: (SearchProductDialogEffect) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The dialog layer sits outside the when, so a dialog can show over the Loading body as well
    // as the Success body.
    SearchProductDialogLayout(uiState.dialog, onDialogAction)

    // The branch is chosen by searchProduct, not by the suggestReplacement phase; the bound value
    // keeps the smart-cast Success so it can be passed on as searchProductUiStateCore.
    when (val searchProductUiState = uiState.searchProduct) {
        SearchProductState.Screen.Loading -> SuggestReplacementStateLoading(modifier)

        is SearchProductState.Screen.Success -> SuggestReplacementStateSuccess(
            camScannerViewModel = camScannerViewModel,
            uiState = uiState,
            searchProductUiStateCore = searchProductUiState,
            barcodeBottomSheetForm = inputBottomSheetFormState,
            captureController = captureController,
            onErrorDetection = onErrorDetection,
            onNoSuggestButtonPressed = onNoSuggestButtonPressed,
            onScanButtonPressed = onScanButtonPressed,
            onSearchTextChanged = onSearchTextChanged,
            onCheckboxProductButtonPressed = onCheckboxProductButtonPressed,
            onCleanSearchTextPressed = onCleanSearchTextPressed,
            onRetryErrorButtonPressed = onRetryErrorButtonPressed,
            onSendSuggestButtonPressed = onSendSuggestButtonPressed,
            onCloseCamButtonPressed = onCloseCamButtonPressed,
            onTrashProductButtonPressed = onTrashProductButtonPressed,
            onDetection = onDetection,
            modifier = modifier,
        )

        else -> Unit
    }
}

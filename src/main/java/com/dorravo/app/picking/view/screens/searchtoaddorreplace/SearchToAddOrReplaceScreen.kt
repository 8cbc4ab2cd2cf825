/*
 * Picks what the search-to-add-or-replace screen shows from two nested screen states: the outer
 * state must be Success before the search-product state is checked, and a Loading from either one
 * shows the same loading placeholder. Only when both report Success does it read the barcode
 * scanner's state and pass the dialog, formats, submission flag and camera visibility to
 * SearchToAddOrReplaceLayout. The layout's trailing lambda renders SearchToAddOrReplaceContent,
 * and user actions from both go back through onIntent.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.state.SearchProductLoadingState

import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

@Composable
fun SearchToAddOrReplaceScreen(
    uiState: SearchToAddOrReplaceContract.State,
    inputBottomSheetForm: InputBottomSheetFormState,
    onIntent: (SearchToAddOrReplaceContract.Intent) -> Unit,
    barcodeScannerViewModel: BarcodeScannerViewModel
) {
    val searchToAddReplace = uiState.searchToAddOrReplace
    when (searchToAddReplace) {
        SearchToAddOrReplaceContract.State.Screen.Loading -> SearchProductLoadingState()

        is SearchToAddOrReplaceContract.State.Screen.Success ->
            when (uiState.searchProduct) {
                SearchProductState.Screen.Loading -> SearchProductLoadingState()

                is SearchProductState.Screen.Success -> {
                    // Collected only inside the success branch, so scanner state is observed only
                    // while the full layout is on screen; collectAsStateWithLifecycle pauses
                    // collection when the lifecycle drops below STARTED.
                    val barcodeScannerState by barcodeScannerViewModel.state.collectAsStateWithLifecycle()
                    val dialog = uiState.dialog
                    val formats = uiState.formats
                    val isFormSubmitting = uiState.isBarcodeFormSubmitting
                    val showCamera = barcodeScannerState.showCamera

                    // The casts passed to the layout and the content restate the Success types
                    // that the enclosing branches already matched on the same uiState values, so
                    // both calls get the same success objects.
                    SearchToAddOrReplaceLayout(
                        onIntent = onIntent,
                        successScreenState = uiState.searchToAddOrReplace as SearchToAddOrReplaceContract.State.Screen.Success,
                        searchProductSuccessCoreState = uiState.searchProduct as SearchProductState.Screen.Success,
                        barcodeScannerViewModel = barcodeScannerViewModel,
                        formats = formats,
                        isBarcodeFormSubmitting = isFormSubmitting,
                        inputBottomSheetForm = inputBottomSheetForm,
                        dialogState = dialog,
                        isShowCamera = showCamera
                    ) {
                        // Takes camera visibility straight from barcodeScannerState, the same
                        // value the layout gets as isShowCamera, so the two stay in step, and adds
                        // whether a handheld scanner is available.
                        SearchToAddOrReplaceContent(
                            successScreenState = uiState.searchToAddOrReplace as SearchToAddOrReplaceContract.State.Screen.Success,
                            searchProductSuccessCoreState = uiState.searchProduct as SearchProductState.Screen.Success,
                            isShowingCamera = barcodeScannerState.showCamera,
                            isHandheldEnabled = barcodeScannerState.isHandheldAvailable,
                            onIntent = onIntent,
                            isDisplayingHeaders = uiState.isDisplayingHeaders,
                        )
                    }
                }
            }
    }
}

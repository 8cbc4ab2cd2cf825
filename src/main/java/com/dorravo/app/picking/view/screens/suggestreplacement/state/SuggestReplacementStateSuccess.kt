/*
 * Renders the success state of the suggest-replacement screen: a search input with an optional
 * camera scanner, a selectable product list, and a bottom action bar. All data comes from the two
 * state objects passed in, and every user action goes back out through the callback parameters, so
 * the function keeps no state of its own beyond one remembered flag. A capturable copy of the
 * selected products is composed underneath the visible screen and tied to the given
 * CaptureController.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.dorravo.app.coreui.utils.camscanner.CamScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerButton
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductState
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementState
import com.dorravo.app.picking.view.screens.suggestreplacement.section.bottomactions.SuggestProductBottomActionBarSection
import com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist.SuggestProductListCapturable
import com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist.SuggestProductSelectableListSection
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.capturable.CaptureController
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.designsystem.components.scannerdetector.TextSearchInputSection
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

/**
 * Stateless composable. Each parameter ending in Pressed, Changed or Detection is forwarded
 * unchanged to the child that raises it, and the parent owns all state changes.
 */
@Composable
internal fun SuggestReplacementStateSuccess(
    camScannerViewModel: CamScannerViewModel,
    uiState: SuggestReplacementState,
    searchProductUiStateCore: SearchProductState.Screen.Success,
    barcodeBottomSheetForm: InputBottomSheetFormState,
    captureController: CaptureController,
    onErrorDetection: () -> Unit,
    onNoSuggestButtonPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onCheckboxProductButtonPressed: (ProductModel, Boolean) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onRetryErrorButtonPressed: () -> Unit,
    onSendSuggestButtonPressed: () -> Unit,
    onCloseCamButtonPressed: () -> Unit,
    onTrashProductButtonPressed: (position: Int) -> Unit,
    onDetection: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when uiState changes. It is false whenever suggestReplacement is not a
    // Screen.Success, so the camera keeps its close action until the success data says the scanner
    // is mandatory.
    val isScannerMandatory = remember(uiState) {
        (uiState.suggestReplacement as? SuggestReplacementState.Screen.Success)?.isMandatoryScanner
            ?: false
    }
    // The search text is read from the search-product state rather than from uiState. It feeds
    // both the input field and the label under the camera.
    val searchText = searchProductUiStateCore.searchText
    val searchProductsText = stringResource(id = R.string.search_products)
    // This resource id is handed to TextSearchInputSection as labelRes. Further down, the same
    // string is formatted directly with the search text.
    val searchResultsForResId = io.shopper.app.common.R.string.search_results_for
    // This flag is passed as the input's enabled parameter, so when it is false the search field
    // is shown but disabled.
    val isScannerEnabled = searchProductUiStateCore.isScannerFeatureEnabled

    // The Box stacks its two children by zIndex. The capturable list (1f) lies underneath the
    // opaque white Column (2f), so it stays composed for capture but is covered on screen.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Receives only selectedProductList, so it redraws whenever the selection changes,
        // independently of the visible list.
        SuggestProductListCapturable(
            selectedProductList = uiState.selectedProductList,
            captureController = captureController,
            modifier = Modifier.zIndex(1f),
        )
        // The white background hides the capturable layer underneath. imePadding shrinks the
        // column while the keyboard is open, which keeps the bottom action bar above it.
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxSize()
                .zIndex(2f)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With weight(1f), this column gets whatever height is left after the unweighted
            // bottom action bar has been measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The camera column is declared after the search input, so when it is shown it is
                // drawn over the input in the same top-start corner.
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The trailing content lambda is left empty.
                    TextSearchInputSection(
                        searchText = searchText,
                        enabled = isScannerEnabled,
                        hintText = searchProductsText,
                        labelRes = searchResultsForResId,
                        onSearchTextChanged = onSearchTextChanged,
                        onCleanSearchTextPressed = onCleanSearchTextPressed,
                        onScanButtonPressed = onScanButtonPressed,
                    ) { }

                    // The camera appears only when it is requested and no handheld scanner is
                    // enabled. For example, if isShowingCamera is true and isHandheldEnabled is
                    // true, nothing is drawn here.
                    if (searchProductUiStateCore.isShowingCamera) {
                        if (!searchProductUiStateCore.isHandheldEnabled) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // When scanning is mandatory, null is passed instead of the close
                                // callback. The dialpad button calls expandBarcodeForm on the
                                // bottom-sheet state so the user can type a code by hand.
                                CamScanner(
                                    viewModel = camScannerViewModel,
                                    title = stringResource(id = com.dorravo.app.coreui.R.string.cam_scanner_product_title),
                                    formats = uiState.formats,
                                    onDetection = onDetection,
                                    onBackClick = if (isScannerMandatory) null else onCloseCamButtonPressed,
                                    onErrorDetection = onErrorDetection,
                                    buttons = listOf(
                                        CamScannerButton(
                                            icon = Icons.dialpad,
                                            onClick = { barcodeBottomSheetForm.expandBarcodeForm() }
                                        )
                                    )
                                )
                                // Shows the search_results_for string formatted with the current
                                // search text, in the gap below the camera preview.
                                Label(
                                    text = stringResource(
                                        id = io.shopper.app.common.R.string.search_results_for,
                                        searchProductUiStateCore.searchText
                                    ),
                                    modifier = Modifier.padding(
                                        start = Dimens.spacing16,
                                        top = Dimens.spacing8,
                                        end = Dimens.spacing16,
                                        bottom = Dimens.spacing16,
                                    ),
                                    style = LabelStyle.Regular14,
                                    color = Colors.neutral600,
                                )
                            }
                        }
                    }
                }

                // This also has weight(1f), but it is the only weighted child of the inner column,
                // so it takes all the height left under the search box or camera.
                SuggestProductSelectableListSection(
                    uiState = uiState,
                    searchProductUiStateCore = searchProductUiStateCore,
                    onTrashProductButtonPressed = onTrashProductButtonPressed,
                    onRetryErrorButtonPressed = onRetryErrorButtonPressed,
                    onCheckboxProductButtonPressed = onCheckboxProductButtonPressed,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            }
            // Sits outside the weighted column, so it is measured first at its natural height and
            // always stays at the bottom. It receives the selection and the in-progress flag for
            // sending the suggestion.
            SuggestProductBottomActionBarSection(
                selectedProductList = uiState.selectedProductList,
                isSendSuggestionInProgress = uiState.isSendSuggestionInProgress,
                onSendSuggestButtonPressed = onSendSuggestButtonPressed,
                onNoSuggestButtonPressed = onNoSuggestButtonPressed,
            )
        }
    }
}

/*
 * Draws the order search bar as a white, full-width column: a search input, an optional camera
 * scanner, and a sync label underneath. Text, enabled state, camera visibility, barcode formats
 * and the label all come from SearchOrderUiState. Every user action is sent to handleSearchIntent
 * as a TakeOrderIntent. Each action wrapper is kept with remember keyed on handleSearchIntent, so
 * the same instances survive recompositions until the handler changes.
 */
package io.evlarex.shopperapp.tasks.view.components.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorravo.app.coreui.utils.camscanner.CamScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.tasks.R
import io.evlarex.shopperapp.tasks.di.injector
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchOrderUiState
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import io.shopper.app.designsystem.components.inputform.InputSearchSection
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.ClearSearchAction
import unnamed.QueryTextLambda
import unnamed.ScanButtonAction
import unnamed.SyncOrdersClickAction

@Composable
fun SearchOrderBar(
    searchOrderUiState: SearchOrderUiState,
    handleSearchIntent: (TakeOrderIntent) -> Unit,
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // The factory ignores modelClass and casts whatever the injector holds to T, so it only suits
    // requests for CamScannerViewModel.
    @Suppress("UNCHECKED_CAST")
    val vmFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return injector.camScannerViewModel as T
        }
    }

    // When findActivity returns an activity, the scanner view model is scoped to it and shared
    // with anything else in that activity that asks for it. Otherwise it falls back to the
    // composition's default ViewModelStoreOwner.
    val camScannerModel: CamScannerViewModel = activity?.let {
        viewModel<CamScannerViewModel>(viewModelStoreOwner = it, factory = vmFactory)
    } ?: viewModel<CamScannerViewModel>(factory = vmFactory)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            val placeholder = stringResource(R.string.search_order_bar_hint)
            // The whole input, not just its scan button, is enabled or disabled by
            // isScannerEnabled.
            InputSearchSection(
                searchText = searchOrderUiState.text,
                hintText = placeholder,
                labelRes = null,
                enabled = searchOrderUiState.isScannerEnabled,
                onSearchTextChanged = remember(handleSearchIntent) {
                    QueryTextLambda(handleSearchIntent)
                },
                onCleanSearchTextPressed = remember(handleSearchIntent) { ClearSearchAction(handleSearchIntent) },
                onScanButtonPressed = remember(handleSearchIntent) { ScanButtonAction(handleSearchIntent) },
            )

            // The scanner is placed in the same Box as the input, anchored top-start, so it
            // overlays the input while isShowingCamera is true. Detection errors are dropped, and
            // the back button sends OnCloseScanButtonPressed so the state can hide the camera.
            if (searchOrderUiState.isShowingCamera) {
                // A code read by the camera is searched like a scanned value.
                CamScanner(
                    viewModel = camScannerModel,
                    onDetection = { code -> handleSearchIntent(TakeOrderIntent.TakeScannedValue(code)) },
                    onErrorDetection = {},
                    onBackClick = { handleSearchIntent(TakeOrderIntent.OnCloseScanButtonPressed) },
                    title = stringResource(R.string.search_order_bar_hint),
                    formats = searchOrderUiState.barcodeFormats,
                    buttons = null,
                )
            }
        }

        SyncLabel(
            label = run {
                // For example, with showLabelResults true and quantityResults 3, the plural
                // resource is resolved for a count of 3 and 3 is formatted into it. With
                // showLabelResults false, the fixed "available" string is shown whatever the
                // count.
                if (searchOrderUiState.showLabelResults) {
                    pluralStringResource(
                        id = R.plurals.take_order_available_tasks,
                        count = searchOrderUiState.quantityResults,
                        searchOrderUiState.quantityResults
                    )
                } else {
                    stringResource(R.string.orders_available_to_take)
                }
            },
            onSync = remember(handleSearchIntent) { SyncOrdersClickAction(handleSearchIntent) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchOrderBarPreview() {
    // Empty text with showLabelResults true shows the plural results label, and the no-op handler
    // means interactions do nothing in the preview.
    val uiState = SearchOrderUiState(text = "", showLabelResults = true)
    ShopperTheme {
        SearchOrderBar(searchOrderUiState = uiState, handleSearchIntent = {})
    }
}

/*
 * Connects the search-to-add-or-replace screen to its view model. It collects the view model's
 * state for rendering and starts the view model once the lifecycle reaches CREATED, passing
 * whether handheld mode is on. It turns each one-off effect into a navigation callback, an
 * error-handler call, a bottom-sheet change or an intent for the barcode scanner view model. User
 * actions on the screen go straight to the view model's handleIntent, so data leaves the view
 * model as state and effects and comes back as intents.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceContract.Effect
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.NavigateToAddProductParams
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.NavigateToReplaceProductParams
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.handheld.framework.component.HandheldViewComponent

@Composable
fun SearchToAddOrReplaceRoute(
    searchProductDataModel: SearchProductDataModel,
    viewModel: SearchToAddOrReplaceViewModel,
    navigateToAddProduct: (NavigateToAddProductParams) -> Unit,
    navigateToReplaceProduct: (NavigateToReplaceProductParams) -> Unit,
    navigateToSuggestReplacement: () -> Unit,
    navigateToFindProduct: () -> Unit,
    handleError: (throwable: Exception, errorCallback: (() -> Unit)?) -> Unit,
    goToPreviousScreen: () -> Unit,
) {

    // Collection follows the lifecycle, so state updates stop arriving while the screen is below
    // its active state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    val barcodeBottomSheetForm = rememberInputBottomSheetFormState()

    // A single scanner view model is created here and used both by the effect handler and by the
    // screen, so results posted below reach the scanner the screen shows.
    val barcodeScannerViewModel: BarcodeScannerViewModel = daggerViewModel { injector.barcodeScannerViewModel }

    // Without keys, remember keeps one component for as long as this route stays in composition,
    // and its callback sends handheld events to the view model's handler.
    val component =
        remember {
            HandheldViewComponent(
                context = context,
                handheldCallback = viewModel.handheldComponentHandler,
            )
        }

    // Keyed on the lifecycle owner, so a new owner restarts the block; repeatOnLifecycle runs the
    // block each time CREATED is reached.
    LaunchedEffect(key1 = lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            lifecycleOwner.lifecycle.addObserver(component)
            // The handheld flag is read from the component after it is registered as an observer
            // and is handed to onCreated together with the route's data model.
            val isHandheldMode = component.componentViewModel.isHandheld()
            viewModel.onCreated(
                searchProductDataModel = searchProductDataModel,
                isHandheldEnabled = isHandheldMode,
            )
        }
    }

    io.shopper.app.designsystem.effect.ObserveAsEvents(viewModel.sideEffect) { effect ->
        when (effect) {
            Effect.GoToPreviousScreen -> goToPreviousScreen.invoke()
            is Effect.GoToItemAddScreen -> {
                val product = effect.product
                val itemFoundMode = effect.itemFoundModeType
                // jobId comes from the route's data model, not the effect, and a null scanned
                // barcode is sent as an empty string.
                navigateToAddProduct.invoke(
                    NavigateToAddProductParams(
                        jobId = searchProductDataModel.jobId,
                        productId = product.id,
                        pickingMode = itemFoundMode.rawType,
                        actionType = ProductActionType.NewProduct.rawType,
                        scannedBarcode = effect.scannedBarcode ?: "",
                        quantityFound = effect.quantityFound,
                    ),
                )
            }

            is Effect.GoToErrorScreen -> handleError(Exception(effect.throwable), null)

            is Effect.GoToReplaceProductScreen -> {
                // Here the effect names both the product chosen as the replacement and the product
                // that was not found.
                navigateToReplaceProduct.invoke(
                    NavigateToReplaceProductParams(
                        jobId = searchProductDataModel.jobId,
                        productId = effect.productSelected,
                        productNotFoundId = effect.productNotFoundId,
                        scannedBarcode = effect.scannedBarcode ?: "",
                    ),
                )
            }

            is Effect.PostScanResult -> {
                // Each scan outcome is passed on as a success flag plus the barcode, so the
                // scanner view model can react to it.
                barcodeScannerViewModel.handleIntent(
                    BarcodeScannerIntent.BarcodeScannerResult(
                        effect.isSuccess,
                        effect.barcode,
                    ),
                )
            }

            // The sheet state is created in this route, so the view model can open or close it
            // only through these two effects.
            Effect.OpenBarcodeFormBottomSheet -> barcodeBottomSheetForm.expandBarcodeForm()

            Effect.HideBarcodeFormBottomSheet -> barcodeBottomSheetForm.hideBarcodeForm()

            is Effect.GoToSuggestReplacement -> navigateToSuggestReplacement.invoke()
            is Effect.GoToReplacementWithNoSuggestions -> navigateToFindProduct.invoke()
            is Effect.ToggleCamera -> {
                // The effect's show flag decides whether the camera is turned on or off.
                barcodeScannerViewModel.handleIntent(BarcodeScannerIntent.ToggleCamera(effect.show))
            }
        }
    }

    // Intents from the screen go back to the view model, which answers through the state and
    // effects handled above.
    SearchToAddOrReplaceScreen(
        uiState = state.value,
        inputBottomSheetForm = barcodeBottomSheetForm,
        onIntent = viewModel::handleIntent,
        barcodeScannerViewModel = barcodeScannerViewModel,
    )
}

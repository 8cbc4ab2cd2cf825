/*
 * Builds the camera barcode screen around two view models. CamScannerComponentV2ViewModel supplies
 * the UI state and side effects and receives detections, manual submissions and the close action.
 * CamScannerViewModel, resolved through an injector-backed factory, is handed to CamScanner and to
 * the effect collector. Each side effect goes to a ScanEffectCollector, which also gets the
 * reading callback and the bottom-sheet form state. With a numpad, an extra button opens the
 * bottom-sheet form for typing a barcode by hand.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorravo.app.coreui.di.injector
import io.evlarex.shopperapp.extensions.findActivity
import io.shopper.app.common.R
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Icons

@Composable
public fun CamScannerRoute(
    viewModel: CamScannerComponentV2ViewModel,
    title: String,
    hasNumpad: Boolean,
    barcodeFormats: List<BarcodeType>,
    setResultReading: (String?) -> Unit,
) {
    // The lifecycle-aware collection stops updating while the lifecycle is below STARTED, so the
    // form's blocked flag and error text follow only the visible state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Created once here so both the numpad button and the effect collector use the same form
    // instance.
    val inputFormState = rememberInputBottomSheetFormState()
    val context = LocalContext.current

    // The factory ignores modelClass and always returns injector.camScannerViewModel under an
    // unchecked cast, so it may only be used for CamScannerViewModel requests. ViewModelProvider
    // calls it only when the owner's store holds no instance yet; later recompositions get the
    // stored one.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            injector.camScannerViewModel as T
    }

    // If context is indeed an Activity, we bind ViewModel to the Activity.
    val camScannerViewModel: CamScannerViewModel = context.findActivity()?.let { activity ->
        viewModel<CamScannerViewModel>(activity, factory = factory)
    } ?: run {
        // Reached only when findActivity returns null, so the view model is scoped to the nearest
        // composition-provided owner.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current

        // Without an owner this throws IllegalStateException with the message below.
        checkNotNull(viewModelStoreOwner) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        viewModel<CamScannerViewModel>(viewModelStoreOwner, factory = factory)
    }

    // A new collector is built for every effect, always using the current view models, callback
    // and form state.
    ObserveAsEvents(viewModel.sideEffect) { camScannerSideEffects ->
        ScanEffectCollector(
            viewModel = camScannerViewModel,
            onReading = setResultReading,
            formState = inputFormState,
            componentViewModel = viewModel
        ).emit(camScannerSideEffects)
    }

    // Resolved in composition because stringResource is composable and can't be called from the
    // form's callbacks.
    val inputBarcodeTitle = stringResource(R.string.search_products_barcode_input_form_title)
    val inputBarcodeHint = stringResource(R.string.search_product_barcode_input_hint)
    val inputBarcodeButtonText = stringResource(R.string.input_form_button_confirm_action)

    // The form's submit is blocked while state.isSubmitting is true, and a non-null
    // barcodeFormError is shown as its input error.
    InputBottomSheetForm(
        titleLabel = inputBarcodeTitle,
        inputHint = inputBarcodeHint,
        buttonLabel = inputBarcodeButtonText,
        inputBottomSheetForm = inputFormState,
        onSubmitForm = { viewModel.onSubmitForm(it) },
        isSubmitBlocked = state.isSubmitting,
        inputError = state.barcodeFormError?.toUiText(),
        onDismiss = viewModel::onDismissBottomSheet
    )

    // Arguments are passed by position: detections, a no-op lambda for the third parameter, then
    // closing the component.
    CamScanner(
        camScannerViewModel,
        { viewModel.onNewDetections(it) },
        {},
        { viewModel.closeComponent() },
        title,
        formats = barcodeFormats,
        buttons = if (hasNumpad) {
            // The dialpad button only expands the shared form; entered text comes back through
            // onSubmitForm.
            listOf(CamScannerButton({ inputFormState.expandBarcodeForm() }, Icons.dialpad))
        } else {
            null
        }
    )
}

/**
 * ProductNotFound and TimeOutError show the same message. TimeOutError is matched with is because
 * it is a type, not a single object.
 */
@Composable
fun BarcodeFormError.toUiText() = when(this) {
    BarcodeFormError.ProductNotFound ->
        stringResource(com.dorravo.app.coreui.R.string.mandatory_scanner_invalid_input)
    BarcodeFormError.ProductMultiOrderNotFound ->
        stringResource(com.dorravo.app.coreui.R.string.modal_wrong_product_orders_title)
    is BarcodeFormError.TimeOutError ->
        stringResource(com.dorravo.app.coreui.R.string.mandatory_scanner_invalid_input)
}

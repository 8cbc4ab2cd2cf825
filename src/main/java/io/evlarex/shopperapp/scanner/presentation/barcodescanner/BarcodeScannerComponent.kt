/*
 * Composes the barcode scanning UI around a BarcodeScannerViewModel: a camera dial, a manual-entry
 * bottom sheet, a handheld-device sheet and an optional unknown-reading dialog. The view model's
 * state decides whether the camera dial and the unknown-reading dialog appear. Its side-effect
 * flow goes to a BarcodeEffectCollector, which is handed the reading callback, the form state, the
 * camera scanner view model, the external camera callback and the handheld sheet flag. Lifecycle
 * events connect, pause and disconnect the handheld reader, and on resume they run
 * ScreenRenderedAction with the start-camera option and the readings configuration.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.di.injector
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.PickingCamScannerDial
import com.dorravo.app.coreui.utils.camscanner.barcodeFormatsForProductScanner
import io.evlarex.shopperapp.extensions.findActivity
import io.shopper.app.common.R as CommonR
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.designsystem.components.inputform.HandheldBottomSheetForm
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialog
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.LifecycleEventListener
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.handheld.framework.component.ReadingsConfiguration

/**
 * UI component that encapsulates barcode scanning UI: camera modal, manual input and handheld device input.
 */
@Composable
fun BarcodeScannerComponent(
    viewModel: BarcodeScannerViewModel,
    barcodeFormats: List<BarcodeType>? = barcodeFormatsForProductScanner,
    @StringRes titleRes: Int = R.string.cam_scanner_product_title,
    @StringRes formTitleRes: Int = CommonR.string.search_products_barcode_input_form_title,
    @StringRes formHintRes: Int = CommonR.string.search_product_barcode_input_hint,
    @StringRes formConfirmRes: Int = CommonR.string.input_form_button_confirm_action,
    @StringRes handheldTitleRes: Int? = null,
    @StringRes handheldTypeTitleRes: Int? = R.string.code_detector_title_type,
    @StringRes unknownReadingMessageRes: Int? = null,
    startWithCameraOpen: Boolean = false,
    readingsConfiguration: ReadingsConfiguration? = ReadingsConfiguration(),
    onLaunchExternalCamera: (() -> Unit)? = null,
    onCloseCamera: (() -> Unit)? = null,
    onBarcodeReading: (barcode: String) -> Unit,
) {
    // Initialize external camera scanner view model
    val context = LocalContext.current
    // The activity can be null when the context does not resolve to one, and the composition's
    // store owner is used instead.
    val activity = context.findActivity()
    // With the activity as owner, every caller in that activity gets the same CamScannerViewModel
    // instance. If neither the activity nor a store owner is available, checkNotNull throws
    // IllegalStateException with this message.
    val camScannerViewModel: CamScannerViewModel = viewModel(
        viewModelStoreOwner = activity ?: checkNotNull(value = LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and returns the injected instance. The cast holds
            // because the only type requested here is CamScannerViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                injector.camScannerViewModel as T
        }
    )

    // Collecting internal state flows
    val barcodeState = viewModel.state.collectAsStateWithLifecycle().value

    // Initializing UI overlays state handlers
    val inputBottomSheetFormState = rememberInputBottomSheetFormState()
    // The dialog state is remembered so the open/close status survives recompositions while a
    // dialog is showing.
    val timeoutDialogState = rememberTimeoutAetherDialogState()

    // Own state controller
    val isHandheldSheetVisible = remember { mutableStateOf(value = false) }

    // Permanent listeners
    LifecycleEventListener(
        onResume = ScreenRenderedAction(
            viewModel = viewModel,
            openCamera = startWithCameraOpen,
            readingsConfiguration = readingsConfiguration ?: ReadingsConfiguration()
        ),
        onConnect = viewModel::connectHandheld,
        onPause = viewModel::pauseHandheld,
        onDisconnect = viewModel::disconnectHandheld
    )
    // A new BarcodeEffectCollector is built on each recomposition, and its invoke reference
    // becomes the handler for each side effect.
    ObserveAsEvents(
        flow = viewModel.sideEffect,
        onEvent = BarcodeEffectCollector(
            onBarcodeRead = onBarcodeReading,
            formState = inputBottomSheetFormState,
            camScannerViewModel = camScannerViewModel,
            onLaunchExternalCamera = onLaunchExternalCamera,
            formVisibleState = isHandheldSheetVisible
        )::invoke
    )

    // Elements
    if (barcodeState.showCamera) {
        // A null format list falls back to the product scanner formats, and a null configuration
        // falls back to a default ReadingsConfiguration. Both detection and manual entry are
        // routed through the view model or the reading callback, and closing goes through
        // CloseCameraAction, which also receives the optional onCloseCamera.
        PickingCamScannerDial(
            viewModel = camScannerViewModel,
            formats = barcodeFormats ?: barcodeFormatsForProductScanner,
            title = stringResource(id = titleRes),
            onDetection = onBarcodeReading,
            onErrorDetection = {},
            onShowDialBottomSheet = RequestBarcodeFormAction(viewModel),
            onBackClick = CloseCameraAction(viewModel, onCloseCamera),
            configuration = readingsConfiguration ?: ReadingsConfiguration(),
        )
    }
    // Without a message resource, the showUnknownReadingDialog state is ignored and no dialog is
    // drawn.
    if (unknownReadingMessageRes != null) {
        if (barcodeState.showUnknownReadingDialog) {
            val barcode = barcodeState.barcode
            // A null barcode is formatted into the message as an empty string.
            TimeoutAetherDialog(
                state = timeoutDialogState,
                description = stringResource(id = unknownReadingMessageRes, barcode ?: ""),
                type = AetherDialogType.Danger,
            )
            // Keyed on the barcode, the dialog reopens each time a different barcode is shown
            // while the flag stays set. For example, unknown reading "A" followed by unknown
            // reading "B" opens it twice. A repeated "A" does not restart the effect unless this
            // block has left composition in between.
            LaunchedEffect(barcode) {
                timeoutDialogState.open()
            }
        }
    }
    // The form is always composed, and its visibility is driven by inputBottomSheetFormState.
    // Submission is never blocked and no input error is shown. Submitted text goes to
    // BarcodeFormSubmitHandler with the view model and the form state.
    InputBottomSheetForm(
        titleLabel = stringResource(id = formTitleRes),
        inputHint = stringResource(id = formHintRes),
        buttonLabel = stringResource(id = formConfirmRes),
        inputBottomSheetForm = inputBottomSheetFormState,
        onSubmitForm = BarcodeFormSubmitHandler(
            viewModel = viewModel,
            formState = inputBottomSheetFormState
        ),
        isSubmitBlocked = false,
        inputError = null,
        onCloseClick = { inputBottomSheetFormState.hideBarcodeForm() }
    )
    // Composed only while the flag is set. Dismissing clears the flag, and remembering that
    // lambda keeps one instance across recompositions.
    HandheldBottomSheetForm(
        visible = isHandheldSheetVisible.value,
        titleRes = handheldTitleRes,
        hintRes = handheldTypeTitleRes,
        onDismiss = remember { { isHandheldSheetVisible.value = false } },
        onClick = OpenBarcodeFormAction(viewModel, isHandheldSheetVisible)
    )
}

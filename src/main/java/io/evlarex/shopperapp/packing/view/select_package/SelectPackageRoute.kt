/*
 * Connects the package-selection screen to its view model. It collects the view model's state,
 * gets a camera scanner view model from the injector, ties a handheld reader component to the
 * lifecycle, and sends one-shot side effects to dialogs, the snackbar and the navigation
 * callbacks. The state decides what is drawn: the loading overlay, the camera section and the
 * order dialog. A local flag decides whether the confirm sheet is shown. User actions go back
 * through viewModel.handleIntent and viewModel.handleCameraScannerEvent. The dialog and sheet
 * states are created here and handed to the effect handler, which opens them.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.utils.camscanner.barcodeFormatsForPackageScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.evlarex.shopperapp.packing.view.select_package.component.CamScannerSection
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageBottomSheet
import io.evlarex.shopperapp.packing.view.select_package.component.PackageOrderDialog
import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButton
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController
import io.shopper.app.handheld.framework.component.HandheldViewComponent

/**
 * The route owns no business logic. It builds UI state holders, passes them to the effect handler
 * and the child composables, and forwards the four callbacks it is given.
 */
@Composable
fun SelectPackageRoute(
    viewModel: SelectPackageViewModel,
    finishPacking: (orderId: String, isFinish: Boolean) -> Unit,
    goToCreatePackage: (NewPackageModel) -> Unit,
    handleError: (Exception, () -> Unit) -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, so state emitted while the
    // screen is stopped shows up when it resumes.
    val selectPackageState by viewModel.state.collectAsStateWithLifecycle()
    val activity = LocalContext.current.findActivity()
    // The factory ignores modelClass and always returns the injector's CamScannerViewModel. The
    // unchecked cast therefore holds only because it is requested as CamScannerViewModel below. A
    // new factory object is made on each recomposition, but viewModel() calls it only when the
    // store has no instance yet.
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return injector.getCamScannerViewModel() as T
        }
    }
    // Scoped to the hosting activity when there is one, else to the current store owner
    val camScannerViewModel: CamScannerViewModel = if (activity != null) {
        // With the activity as owner, any other viewModel call for this class on the same activity
        // gets the same instance. That instance outlives this route.
        viewModel(
            viewModelStoreOwner = activity,
            factory = factory,
            extras = activity.defaultViewModelCreationExtras
        )
    } else {
        viewModel(factory = factory)
    }
    // DisposableEffect below is keyed on this owner. If the owner changes, the reader is removed
    // from the old lifecycle before it is added to the new one.
    val lifecycleOwner = LocalLifecycleOwner.current
    val sideEffectEmitter = LocalSnackbarController.current
    val context = LocalContext.current

    /** Bottom Sheet state */
    val confirmPackageSheetState = rememberInputBottomSheetFormState()
    /** Dialog state */
    val readingDeviceDialogState = rememberTimeoutAetherDialogState()
    /** Dialog state */
    val scanAnotherCodeDialogState = rememberTimeoutAetherDialogState()

    // This decides whether the confirm bottom sheet is shown. The effect handler sets it, and a
    // package chosen on the sheet clears it.
    val readingCheckerState = remember { mutableStateOf(false) }

    // This is remembered so one reader component survives recompositions.
    val remoteReaderScannerState = remember {
        // remember has no keys. The component and the handheldComponentHandler it holds are
        // therefore kept from the first composition, even if a different viewModel is passed
        // later.
        HandheldViewComponent(
            context = context,
            handheldCallback = viewModel.handheldComponentHandler,
        )
    }

    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(remoteReaderScannerState)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(remoteReaderScannerState)
        }
    }

    // Each side effect is handled once. The error path drops the lambda's second argument and
    // gives handleError an empty action. finishPacking is passed in as onShowMessage.
    ObserveAsEvents(viewModel.sideEffect) { effect ->
        handleSelectPackageEffect(
            effect = effect,
            context = context,
            onShowMessage = finishPacking,
            onGoToPackageTypes = goToCreatePackage,
            snackbarController = sideEffectEmitter,
            onErrorScreen = { exception, _ -> handleError(exception) {} },
            confirmDialogState = readingDeviceDialogState,
            camScannerViewModel = camScannerViewModel,
            scanAnotherCodeDialogState = scanAnotherCodeDialogState,
            inputBottomSheetFormState = confirmPackageSheetState,
            confirmBottomSheetVisible = readingCheckerState,
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val confirmUsedPackages = stringResource(R.string.confirm_used_packages)
        val useDeviceButtons = stringResource(R.string.use_device_buttons_to_scan)
        val understandDialogAction = stringResource(R.string.understand_dialog_action)

        // The dialog reads readingDeviceDialogState, which is the same object the effect handler
        // receives as confirmDialogState. Opening it therefore happens in response to a side
        // effect, not directly from this state.
        TimeoutAetherDialogWithButton(
            title = confirmUsedPackages,
            subtitle = useDeviceButtons,
            buttonLabel = understandDialogAction,
            type = AetherDialogType.Custom(
                icon = Icons.barcodeV2,
                iconBgColor = Colors.neutral50,
                iconTint = Colors.info900
            ),
            state = readingDeviceDialogState
        )

        // The scanner is shown or hidden by showCamScannerComponent from the view model state. It
        // shares confirmPackageSheetState with the effect handler.
        CamScannerSection(
            camScannerViewModel = camScannerViewModel,
            inputBottomSheetFormState = confirmPackageSheetState,
            barcodeFormats = barcodeFormatsForPackageScanner,
            showCamScanner = selectPackageState.showCamScannerComponent,
            handleEvent = viewModel::handleCameraScannerEvent
        )

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            SelectPackageScreen(
                uiState = selectPackageState,
                triggerEvent = viewModel::handleIntent
            )

            // The overlay is declared after SelectPackageScreen in the same Box, so it is drawn on
            // top. The outer Box has no size of its own, so the overlay covers only the area the
            // screen content takes.
            if (selectPackageState.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Colors.neutral30),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(Dimens.spacing24),
                        color = Colors.primary900
                    )
                }
            }

        }

        // When the flag is false, the sheet leaves composition completely, and any state inside it
        // is lost. ConfirmSelectedPackageLambda is given the flag itself so that it can reset it.
        if (readingCheckerState.value) {
            ConfirmPackageBottomSheet(
                packageSummaryItemList = selectPackageState.allPackages,
                packagePressed = ConfirmSelectedPackageLambda(viewModel, readingCheckerState)
            )
        }
    }
    // The dialog is shown only while dialogTypePackage is non-null, so dismissing means the view
    // model clears that field. The confirm action sends the selected package from the state of the
    // composition that built it.
    selectPackageState.dialogTypePackage?.let { dialogTypePackage: DialogTypePackage ->
        PackageOrderDialog(
            dialogTypePackage = dialogTypePackage,
            onDismissRequest = DismissDialogLambda(viewModel),
            onCancel = DismissPackageDialogLambda(viewModel),
            onAction = {
                selectPackageState.selectedPackageId?.let { id ->
                    viewModel.handleIntent(SelectPackageEvent.ConfirmPackageDialog(id, selectPackageState.isNewPackage))
                }
            })
    }

    // This dialog is always composed, and its visibility comes from scanAnotherCodeDialogState.
    // orEmpty makes a null scannedCode format as empty text in the message. The message is rebuilt
    // on each recomposition.
    ScanAnotherCodeDialog(
        scannedValue = selectPackageState.scannedCode,
        dialogState = scanAnotherCodeDialogState,
        stringResource(R.string.scan_other_product_dialog_content, selectPackageState.scannedCode.orEmpty())
    )
}

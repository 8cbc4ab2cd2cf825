/*
 * A composable that turns package-option effects from a flow into UI: it shows the options sheet,
 * passes park navigation up, or opens a barcode scanner to edit a package code. Remembered local
 * state holds the sheet state and a pending package id. The edit effect stores that id and sets
 * isEditCodeSelected. Either scanner callback then passes the id on, clears it and hides the
 * scanner. Picking an option in the sheet closes the sheet before the intent goes up.
 */
package io.evlarex.shopperapp.packing.view.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.utils.camscanner.barcodeFormatsForPackageScanner
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsEffect
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

@Composable
internal fun PackageOptionsInteraction(
    viewModel: BarcodeScannerViewModel,
    listenSideEffects: Flow<PackageOptionsEffect>,
    selectedOption: (PackageOptionsIntent) -> Unit,
    goToParkPackage: (PackageOptionsEffect.GoToParkPackageScreen) -> Unit,
    launchCameraScanner: (String?) -> Unit,
    onBarcodeReading: (String?, String?) -> Unit,
) {
    // This is the package id waiting for a code. While it is none, a scan or camera launch reports
    // nothing but still hides the scanner.
    val action = remember { mutableStateOf<Option<String>>(none()) }
    val showBottomSheetState = remember { mutableStateOf(PackageOptionsBottomSheetState()) }
    // Only the visibility flag changes, so the summary and park flag stay in state until the next
    // display effect replaces them.
    val closeBottomSheet = remember {
        { showBottomSheetState.value = showBottomSheetState.value.copy(showBottomSheet = false) }
    }

    ObserveAsEvents(flow = listenSideEffects) { effect ->
        when (effect) {
            is PackageOptionsEffect.DisplayOptionsBottomSheet ->
                showBottomSheetState.value = showBottomSheetState.value.copy(
                    packageSummary = effect.packageSummary,
                    showParkPackage = effect.showParkPackage,
                    showBottomSheet = true,
                )

            is PackageOptionsEffect.GoToParkPackageScreen -> {
                // The pending id is cleared so that a later reading cannot be reported against a
                // package left behind.
                action.value = none()
                goToParkPackage(effect)
            }

            // The package's id waits for the code read, so the reading is reported with it.
            is PackageOptionsEffect.GoToEditPackageBottomSheet -> {
                action.value = effect.packageId.some()
                viewModel.handleIntent(BarcodeScannerIntent.InitiateBarcodeEntry)
                // This is set after the view model intent, so the scanner is composed once entry
                // has been started.
                showBottomSheetState.value = showBottomSheetState.value.copy(isEditCodeSelected = true)
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The scanner and the sheet use separate flags, so both can appear in this column at the
        // same time.
        if (showBottomSheetState.value.isEditCodeSelected) {
            val barcodeFormat = barcodeFormatsForPackageScanner

            BarcodeScannerComponent(
                viewModel = viewModel,
                barcodeFormats = barcodeFormat,
                formTitleRes = R.string.enter_code_title_edit_package,
                formHintRes = R.string.enter_code_hint,
                titleRes = io.evlarex.shopperapp.packing.R.string.packing_scan_code_title,
                handheldTitleRes = io.evlarex.shopperapp.packing.R.string.scan_associated_package_code,
                onLaunchExternalCamera = remember(launchCameraScanner) {
                    {
                        // The camera gets any waiting package id, which is then cleared, and the
                        // scanner is hidden.
                        action.value.onSome { launchCameraScanner(it) }
                        action.value = none()
                        showBottomSheetState.value = showBottomSheetState.value.copy(isEditCodeSelected = false)
                    }
                },
                onBarcodeReading = remember(onBarcodeReading) {
                    { barcode: String ->
                        action.value.onSome { onBarcodeReading(it, barcode) }
                        // The id is cleared even when none was waiting, so each edit effect allows
                        // at most one reported reading.
                        action.value = none()
                        showBottomSheetState.value = showBottomSheetState.value.copy(isEditCodeSelected = false)
                    }
                },
            )
        }
        if (showBottomSheetState.value.showBottomSheet) {
            PackageOptionsBottomSheet(
                uiState = showBottomSheetState.value,
                selectedOption = remember(selectedOption) {
                    { intent: PackageOptionsIntent ->
                        closeBottomSheet()
                        // The sheet is already closed when the intent reaches the caller.
                        selectedOption(intent)
                    }
                },
                onDismissRequest = closeBottomSheet,
            )
        }
    }
}

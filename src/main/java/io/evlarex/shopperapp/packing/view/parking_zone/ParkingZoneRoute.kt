/*
 * Connects the parking-zone screen to its view model. It collects the UI state and turns each
 * posted effect into a generic error snackbar, the scan-another-code dialog or the finishParking
 * callback. Scanner readings and zone-list taps go back to the view model as intents. The scanner,
 * the zone list and the dialog sit in one full-size column, in that order.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.coreui.utils.camscanner.barcodeFormatsForParkingZones

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController

@Composable
fun ParkingZoneRoute(
    viewModel: ParkingZoneViewModel,
    barcodeScannerViewModel: BarcodeScannerViewModel,
    finishParking: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // state.value may lag until the screen is visible again.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val snackbar = LocalSnackbarController.current

    // One state object is shared by the effect handler, which opens it, and by
    // ScanAnotherCodeDialog below, which receives it.
    val dialogState = rememberTimeoutAetherDialogState()
    // Used to resolve string resources, both inside the effect handler and for the dialog title.
    val context = LocalContext.current

    ObserveAsEvents(viewModel.sideEffect) { effect ->
        when (effect) {
            // Every failure reported by the view model shows the same danger snackbar with a
            // generic title. GeneralError carries no payload, so no detail from the exception
            // reaches the user.
            ParkingZoneEffect.GeneralError -> snackbar.showMessage(
                context.getString(com.dorravo.app.coreui.R.string.error_generic_title),
                type = AetherIconSymbolType.Danger,
            )

            // The effect only opens the dialog. The dialog's value and text are read from
            // state.value.scannedValue, not from the effect.
            ParkingZoneEffect.ShowScanAnotherCodeDialog -> dialogState.open()

            // Posted only after the packages are stored, so leaving the screen means the
            // packages were stored.
            ParkingZoneEffect.PackageParkedSuccessfully -> finishParking()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A scanned code and a tapped zone in the list both store the packages with the
        // same job and packages.
        BarcodeScannerComponent(
            viewModel = barcodeScannerViewModel,
            barcodeFormats = barcodeFormatsForParkingZones,
            titleRes = R.string.scan_parking_zone,
            formTitleRes = com.dorravo.app.coreui.R.string.enter_code_title_store_package,
            formHintRes = com.dorravo.app.coreui.R.string.enter_code_hint_zone,
            onBarcodeReading = { zoneReference ->
                viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference(zoneReference))
            },
        )

        // Receives the whole state, and handleIntent is passed as a method reference, so list taps
        // reach the same entry point as scans.
        ParkingZonesScreen(
            uiState = state.value,
            triggerIntent = viewModel::handleIntent,
        )

        // Both the dialog value and the formatted title come from scannedValue, which stays null
        // until something sets it in state.
        ScanAnotherCodeDialog(
            state.value.scannedValue,
            dialogState = dialogState,
            title = context.getString(
                R.string.scan_other_package_dialog_content,
                state.value.scannedValue
            )
        )
    }
}

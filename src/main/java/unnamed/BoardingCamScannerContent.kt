/*
 * Shows the camera barcode scanner for the package boarding screen. Barcode scans and cancellation
 * go to handler objects built around the boarding view model. The accepted barcode formats come
 * from the current boarding state. One floating dialpad button hands the bottom sheet form state
 * to BarcodeFormAction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.utils.camscanner.CamScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerButton
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.transfer.R
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.designsystem.theme.Icons

@Composable
fun BoardingCamScannerContent(
    camScannerViewModel: CamScannerViewModel,
    boardingViewModel: BoardPackagesInRouteViewModel,
    boardingState: State<BoardPackagesState>,
    formViewModel: InputBottomSheetFormState
) {
    // Reading boardingState.value during composition makes this composable recompose when the
    // state changes, so the scanner gets updated barcode formats. BarcodeFormAction receives 1 as
    // its second argument.
    CamScanner(
        camScannerViewModel = camScannerViewModel,
        onBarcodeScanned = ScanPackageHandler(boardingViewModel),
        onPermissionChanged = NoOpTrigger,
        onCancel = CloseCameraAction(boardingViewModel),
        analyticsScreenName = stringResource(id = R.string.transfer_boarding_start),
        barcodeFormats = boardingState.value.barcodeFormats,
        floatingActionButtons = listOf(
            CamScannerButton(
                action = BarcodeFormAction(formViewModel, 1),
                icon = Icons.dialpad
            )
        )
    )
}

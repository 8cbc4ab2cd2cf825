/*
 * Turns one board-packages effect into a UI action: hiding or expanding the barcode bottom sheet,
 * navigating to a route, posting a scan result to the scanner view model, or navigating back. Each
 * effect runs exactly one callback or sheet call.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesEffect
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

suspend fun BoardPackagesEffectHandler(
    boardPackagesEffect: BoardPackagesEffect,
    sheetState: InputBottomSheetFormState,
    goToNextStep: (Routes) -> Unit,
    viewModel: CamScannerViewModel,
    navigationOnBack: () -> Unit,
) {
    // Effects without data are matched by equality, while GoToNextStep and PostScanResult are
    // matched by type because they carry the step, or the success flag and barcode.
    when (boardPackagesEffect) {
        BoardPackagesEffect.HideBarcodeFormBottomSheet -> sheetState.hideBarcodeForm()
        BoardPackagesEffect.ShowBarcodeFormBottomSheet -> sheetState.expandBarcodeForm()
        is BoardPackagesEffect.GoToNextStep -> goToNextStep(
            boardPackagesEffect.step
        )

        is BoardPackagesEffect.PostScanResult -> viewModel.postScanResult(
            boardPackagesEffect.isSuccess,
            boardPackagesEffect.barcode
        )

        BoardPackagesEffect.OnBackNavigation -> navigationOnBack()
    }
}

/*
 * Connects the boarding view model to the screen. State picks which of the camera, the placeholder
 * or the content shows. Effects become navigation, sheet and camera calls, and user input goes
 * back as intents. Route and store come from composition locals and are handed over when the view
 * model first appears. The barcode form and the error dialog are composed beside the main branch,
 * so they can show over whichever branch is active.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.coreui.utils.camscanner.CamScanner
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.routes.boarding.R
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardingContent
import io.evlarex.shopperapp.routes.boarding.presentation.components.PackagesListPlaceholder
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesEffect
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.evlarex.shopperapp.routes.presentation.provider.localStore
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.effect.ObserveAsEvents

/**
 * Route entry of boarding: loads the route's orders at this store, wires the view model's effects
 * (finishing goes on to the destinations list) and shows the boarding content (the orders to load
 * as chips, the current order's packages, the scan and finish buttons, the order-not-ready state),
 * the barcode form and the camera.
 */
@Composable
internal fun BoardPackagesInRouteScreenContent(
    viewModel: BoardPackagesInRouteViewModel,
    camScannerViewModel: CamScannerViewModel,
    onBack: () -> Unit,
    onBoardingFinished: (Routes) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the sheet keeps its expanded or hidden state across recompositions; the
    // effects below open and close it.
    val barcodeFormState = rememberInputBottomSheetFormState()
    // Read here because composition locals can only be read in composable scope, not inside the
    // effect's coroutine.
    val route = localRoute.current
    val store = localStore.current
    // Keyed on the view model, so loading runs once per view model rather than on each
    // recomposition. The route and store sent are the ones captured then; later changes to them
    // are not sent again.
    LaunchedEffect(viewModel) {
        // Both calls run in this one coroutine: fetchData first, then the route and store as an
        // intent.
        viewModel.fetchData()
        viewModel.handleIntent(BoardPackagesIntent.OnObtainRoute(route, store))
    }

    // Each effect is handled once, as it arrives.
    ObserveAsEvents(viewModel.sideEffect) { effect ->
        when (effect) {
            // Finishing always leads to the destinations list, while GoToNextStep lets the view
            // model choose the route.
            BoardPackagesEffect.BoardingFinished -> onBoardingFinished(Routes.GoToDestinationList)
            is BoardPackagesEffect.GoToNextStep -> onBoardingFinished(effect.step)
            BoardPackagesEffect.OnBackNavigation -> onBack()
            BoardPackagesEffect.ShowBarcodeFormBottomSheet -> barcodeFormState.expandBarcodeForm()
            BoardPackagesEffect.HideBarcodeFormBottomSheet -> barcodeFormState.hideBarcodeForm()
            is BoardPackagesEffect.PostScanResult -> camScannerViewModel.postScanResult(effect.isSuccess, effect.barcode)
            is BoardPackagesEffect.ShowScanError -> camScannerViewModel.postScanResult(false, effect.barcode)
        }
    }

    // A refused package (one of no order, or scanned already) is told, as the screen's other form did, until closed.
    state.scanError?.let {
        // Shown while scanError is set. Dismissing and the button both send the same close intent,
        // so the dialog only goes away once the view model clears scanError.
        AetherDialog(
            onDismissRequest = { viewModel.handleIntent(BoardPackagesIntent.OnCloseErrorDialog) },
            actions = listOf(
                AetherDialogAction(
                    label = stringResource(io.shopper.app.common.R.string.modal_dialog_action),
                    color = Colors.primary700,
                    onClick = { viewModel.handleIntent(BoardPackagesIntent.OnCloseErrorDialog) }
                )
            ),
            title = stringResource(it.title),
            subtitle = stringResource(it.message),
            type = AetherDialogType.Custom(icon = it.icon, iconTint = Colors.warning500, iconBgColor = Colors.neutral50)
        )
    }

    // Composed every time, whatever branch shows below. The barcode is trimmed before it is sent,
    // so " ABC12 " arrives as "ABC12".
    InputBottomSheetForm(
        stringResource(R.string.routes_boarding_enter_package_barcode),
        stringResource(io.shopper.app.common.R.string.search_product_barcode_input_hint),
        stringResource(io.shopper.app.common.R.string.input_form_button_confirm_action),
        barcodeFormState,
        { barcode -> viewModel.handleIntent(BoardPackagesIntent.OnBarcodeFormSubmit(barcode.trim())) },
        state.loading,
        null,
    )

    // Branches are checked in order. The camera wins even when there are no orders, and an empty
    // order list shows the placeholder instead of the content.
    when {
        // Failed detections do nothing here; refused scans reach the camera through the view
        // model's effects. Closing the camera goes through an intent rather than onBack.
        state.showCameraComponent -> CamScanner(
            viewModel = camScannerViewModel,
            onDetection = { viewModel.handleIntent(BoardPackagesIntent.OnScanPackage(it)) },
            onErrorDetection = {},
            onBackClick = { viewModel.handleIntent(BoardPackagesIntent.CloseCamera) },
            title = stringResource(R.string.routes_boarding_enter_package_barcode),
            isEnabled = true,
            formats = state.barcodeFormats,
            buttons = null,
        )
        // The chips of the orders need at least one order.
        state.orders.isEmpty() -> PackagesListPlaceholder()
        else -> BoardingContent(state = state, handleIntent = viewModel::handleIntent)
    }
}

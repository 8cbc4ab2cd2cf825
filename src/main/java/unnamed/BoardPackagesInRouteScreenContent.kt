/*
 * Builds the boarding screen for packages in a route. It obtains the boarding view model and a
 * camera scanner view model. While the lifecycle is at least STARTED, it requests coverage data
 * and feeds the handheld scanner's state and scans into the view model. One-off events navigate
 * back, reset barcode entry or pass through to setResult. A bottom sheet form sends typed
 * barcodes, and the main screen receives state, forwards intents and hosts the camera scanner
 * content.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.routes.boarding.R
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackagesInRouteScreen
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BaseBoardPackagesOption
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.handheld.framework.component.HandheldState
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import kotlinx.coroutines.launch

@Composable
fun AnimatedContentScope.BoardPackagesInRouteScreenContent(backStackEntry: NavBackStackEntry, onNavigateBack: () -> Unit, setResult: (Any?) -> Unit) {
    val context = LocalContext.current

    val viewModel = daggerViewModel<BoardPackagesInRouteViewModel>()
    val state = viewModel.state.collectAsStateWithLifecycle()

    val camScannerViewModel = daggerViewModel<CamScannerViewModel>()

    // Lifecycle owner used as the effect key, so the collectors below restart if the owner
    // changes.
    val currentEvent = LocalLifecycleOwner.current

    val barcodeFormState = rememberInputBottomSheetFormState()

    // Held with remember so recomposition reuses one handheld component bound to the view model's
    // handler instead of creating a new one.
    val mainHandheldComponent = remember {
        HandheldViewComponent(context, viewModel.handheldComponentHandler, ReadingsConfiguration(true))
    }

    LaunchedEffect(currentEvent) {
        launch {
            // The block runs each time the lifecycle reaches STARTED and is cancelled when it
            // falls below, so the coverage request and both collectors restart on every return to
            // the foreground.
            currentEvent.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.requestWHTCoverageResource()
                }

                launch {
                    // Only ConnectedIdle and Error states reach the view model; every other
                    // handheld state is ignored.
                    mainHandheldComponent.state.collect { handheldState ->
                        when (handheldState) {
                            is HandheldState.ConnectedIdle -> viewModel.observeBoardingStartHandHeld()
                            is HandheldState.Error -> viewModel.handleBoardingStartHandHeldError()
                            else -> {}
                        }
                    }
                }

                launch {
                    mainHandheldComponent.scanFlow.collect {
                        viewModel.onBoardingStartHandHeldScan(it.code)
                    }
                }
            }
        }
    }

    // GoBack and EnterPackageCode are handled here; any other option is passed unchanged to
    // setResult.
    io.shopper.app.designsystem.effect.ObserveAsEvents {
        when (it) {
            is BaseBoardPackagesOption.GoBack -> {
                onNavigateBack()
            }

            is BaseBoardPackagesOption.EnterPackageCode -> {
                barcodeFormState.onUnmark()
                with(camScannerViewModel) { requestRemoveAllBarcodes() }
            }

            else -> setResult(it)
        }
    }

    // Typed barcodes are trimmed before reaching the view model, e.g. " 123 " becomes "123"; the
    // submitting flag comes from the current state.
    InputBottomSheetForm(
        stringResource(R.string.routes_boarding_enter_package_barcode),
        stringResource(io.shopper.app.common.R.string.search_product_barcode_input_hint),
        stringResource(io.shopper.app.common.R.string.input_form_button_confirm_action),
        barcodeFormState,
        { barcode ->
            viewModel.onBoardingStartCodeScan(barcode.trim())
        },
        state.value.isBarcodeFormSubmitting,
        null,
    )

    // The trailing lambda fills the screen's content slot with the camera scanner content, which
    // shares the same view models, state and form state.
    BoardPackagesInRouteScreen(
        state.value,
        onNavigateBack,
        { viewModel.handleIntent(it) },
    ) {
        BoardingCamScannerContent(
            camScannerViewModel = camScannerViewModel,
            viewModel = viewModel,
            state = state,
            barcodeFormState = barcodeFormState,
        )
    }
}

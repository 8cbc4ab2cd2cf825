/*
 * Connects the order scanning screen to its view model. The route collects the view model's state
 * and draws a scaffold whose top bar and content follow that state. It forwards back presses, the
 * first render and validation results to the view model as events. Side effects such as
 * navigation, permissions and snackbars are consumed in a coroutine that is started once and uses
 * the providers passed into the route.
 */
package io.evlarex.wms.presentation.order.scanning

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ramcosta.composedestinations.result.ResultRecipient

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.BackPressHandler
import io.evlarex.wms.designsystem.components.snackbar.LocalSnackbarController
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.presentation.destinations.ProductValidatingRouteDestination
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.order.scanning.view.OrderScanningContent
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating

import unnamed.observeSideEffects
import io.evlarex.wms.presentation.order.scanning.ProductValidatingResultHandler
import unnamed.ScanningTopBarContent

@Composable
internal fun OrderScanningRoute(
    appPermissionProvider: AppPermissionProvider,
    navigator: AppNavigationProvider,
    orderId: String,
    model: OrderScanningViewModel = hiltViewModel(),
    resultRecipient: ResultRecipient<ProductValidatingRouteDestination, ResultBackProductValidating>,
    controller: SnackbarController = LocalSnackbarController.current,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background reach the UI when the screen returns.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()

    // The top bar's back button and the system back handler below send the same OnBackDetected
    // event, so both paths get one shared handling in the view model.
    OrderScanningBody(
        onBackClick = { model.onTriggerEvent(OrderScanningEvent.OnBackDetected) },
        uiState = uiState,
    ) { paddingValues ->
        OrderScanningScreen(
            modifier = Modifier.padding(paddingValues),
            uiState = uiState,
            onTriggerEvent = model::onTriggerEvent,
        )
    }

    BackPressHandler { model.onTriggerEvent(OrderScanningEvent.OnBackDetected) }

    // Because it is keyed on Unit, this sends the order id once when the route enters composition,
    // and recompositions do not send it again.
    LaunchedEffect(Unit) {
        model.onTriggerEvent(OrderScanningEvent.ScreenRendered(orderId = orderId))
    }

    // The constant key starts side-effect observation once and keeps it running until the route
    // leaves composition, which cancels the coroutine.
    LaunchedEffect("side-effects_key") {
        model.observeSideEffects(
            permissionProvider = appPermissionProvider,
            navigationProvider = navigator,
            snackbarController = controller,
        )
    }

    // This runs on every recomposition. Results returned from ProductValidatingRouteDestination
    // are passed to a handler built around the same view model.
    resultRecipient.onNavResult(ProductValidatingResultHandler(model))
}

@Composable
fun OrderScanningScreen(
    modifier: Modifier = Modifier,
    uiState: OrderScanningState,
    onTriggerEvent: (OrderScanningEvent) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The when is exhaustive over the sealed state, so any new state subclass must get a
        // branch here.
        when (uiState) {
            is OrderScanningState.Success -> OrderScanningContent(
                uiState = uiState,
                onTriggerEvent = onTriggerEvent,
            )

            OrderScanningState.Empty -> EmptyScreen()

            is OrderScanningState.Error -> ErrorScreen(
                text = uiState.failure.toUiText()
            )

            OrderScanningState.Loading -> LoadingScreen()
        }
    }
}

@Composable
fun OrderScanningBody(
    onBackClick: () -> Unit,
    uiState: OrderScanningState,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The top bar shows the order reference once the order is loaded
    val title = remember(uiState) {
        // Because it is keyed on the state, the title is recomputed only when a new state arrives,
        // and it stays blank for Loading, Empty and Error.
        if (uiState is OrderScanningState.Success) uiState.order.reference else ""
    }
    Scaffold(
        topBar = { ScanningTopBarContent(title, onBackClick) },
        containerColor = ColorPalette.background,
        content = { paddingValues ->
            content(paddingValues)
        }
    )
}

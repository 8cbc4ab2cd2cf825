/*
 * Drives the order detail screen from the view model's state flow. The route reads `uiStateFlow`
 * into state and sends `ScreenRendered` with the order id. It turns a location returned from the
 * location-select destination into an event, and passes side effects to a collector that holds the
 * navigator and snackbar controller. The stateless screen draws loading, empty, error-with-retry
 * or order content for each state, inside a scaffold whose top bar is a back button.
 */
package io.evlarex.wms.presentation.order.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import io.evlarex.wms.R
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.snackbar.LocalSnackbarController
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.mockdata.order.getSample
import io.evlarex.wms.presentation.destinations.LocationSelectRouteDestination
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect
import io.evlarex.wms.presentation.order.detail.view.OrderDetailContent

@Composable
fun OrderDetailRoute(
    orderId: String,
    resultRecipient: ResultRecipient<LocationSelectRouteDestination, ResultBackLocationSelect>,
    navigator: AppNavigationProvider,
    model: OrderDetailViewModel = hiltViewModel(),
    controller: SnackbarController = LocalSnackbarController.current,
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the screen below.
    val state by model.uiStateFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, so the load event fires once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.onTriggerEvent(OrderDetailEvent.ScreenRendered(orderId))
    }
    // Only a `Value` reaches the view model, carrying the picked location and its `isUnified`
    // flag; `Canceled` leaves the state as it is.
    resultRecipient.onNavResult { result ->
        when (result) {
            NavResult.Canceled -> {}
            is NavResult.Value -> model.onTriggerEvent(
                OrderDetailEvent.ProductLocationSelectReceived(
                    result.value.selectedLocation, result.value.isUnified
                )
            )
        }
    }
    // Handles one-shot effects (navigation, snackbar messages) emitted by the view model
    LaunchedEffect("side-effects_key") {
        model.sideEffectFlow.collect(OrderDetailEffectCollector(navigator, controller))
    }

    // The scaffold's inner padding goes to the screen, so content starts below the top bar.
    OrderDetailBody(
        onBack = OrderDetailBackClick(model),
        content = {
            OrderDetailScreen(state, orderId, model::onTriggerEvent, modifier = Modifier.padding(it))
        }
    )
}

@Composable
fun OrderDetailScreen(
    uiState: OrderDetailState,
    orderId: String,
    onTriggerEvent: (OrderDetailEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // `OrderDetailState` is sealed, so this `when` covers every state without an else branch.
        when (uiState) {
            OrderDetailState.Loading -> LoadingScreen()
            OrderDetailState.Empty -> EmptyScreen()

            is OrderDetailState.Error -> ErrorScreen(
                text = uiState.failure.toUiText(),
                onRetry = remember(onTriggerEvent, orderId) {
                    { onTriggerEvent(OrderDetailEvent.RetryButtonClicked(orderId)) }
                },
            )

            is OrderDetailState.Success -> OrderDetailContent(uiState, onTriggerEvent)
        }
    }
}


@Composable
private fun OrderDetailBody(
    onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.text_back))
            }
        },
        containerColor = ColorPalette.background,
        content = { content(it) }
    )
}

@Preview
@Composable
private fun OrderDetailScreenPreview() {
    // Uses a sample order, an empty id and a no-op event handler, so taps in the preview do
    // nothing.
    val order = OrderExpanded.getSample()
    WmsTheme {
        OrderDetailScreen(
            uiState = OrderDetailState.Success(order),
            orderId = "",
            onTriggerEvent = {},
        )
    }
}

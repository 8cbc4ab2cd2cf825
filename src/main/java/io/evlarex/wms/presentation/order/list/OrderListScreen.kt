/*
 * Builds the order list screen. OrderListRoute reads the view model's state, wraps the screen in a
 * scaffold with a back bar through OrderListBody, and hands that state to OrderListScreen.
 * OrderListScreen picks a loading, error, empty or paged view from the state. User actions go back
 * to the model as OrderListEvent values through onTriggerEvent. Two LaunchedEffect blocks start
 * with the route, and their constant keys keep recompositions from restarting them. The preview
 * reuses the same body and screen with five sample orders.
 */
package io.evlarex.wms.presentation.order.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.paging.PagingData
import io.evlarex.wms.R
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.mockdata.order.getListSample
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.order.list.view.OrderListContent
import kotlinx.coroutines.flow.flowOf
import unnamed.OrderListSideEffectCollector

@Composable
fun OrderListRoute(navigator: AppNavigationProvider, model: OrderListViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The
    // screen keeps the last state it saw and picks up again when the lifecycle returns.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    // A back press is sent to the model as an event, so the navigator is not called directly for
    // back here.
    OrderListBody(
        onBack = { model.onTriggerEvent(OrderListEvent.BackButtonClicked) },
        content = { paddingValues ->
            // Pass the scaffold padding on to [OrderListScreen].
            val modifier = Modifier
                .padding(paddingValues)

            OrderListScreen(
                onTriggerEvent = model::onTriggerEvent,
                onDestinationChangeListener = navigator::onDestinationChangeListener,
                uiState = uiState,
                modifier = modifier,
            )
        },
    )

    // The constant key keeps this block running across recompositions. Changing the key would
    // cancel the block and start it again.
    LaunchedEffect(key1 = "side-effects_key", block = OrderListSideEffectCollector(model, navigator))

    // Keyed on Unit, so this block runs once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit, block = OnScreenRendered(model))
}

@Composable
fun OrderListScreen(
    onTriggerEvent: (event: OrderListEvent) -> Unit,
    onDestinationChangeListener: (onNavDestinationChange: (destination: NavDestination) -> Unit) -> Unit,
    uiState: OrderListState,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so the scaffold padding applied in
    // OrderListRoute is kept.
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // Each state maps to one full-screen view. Any state not matched here renders an empty
        // column.
        when (uiState) {
            is OrderListState.Success -> {
                // Only the success branch gets the event and destination callbacks. The loading,
                // error and empty views take no input.
                OrderListContent(
                    uiState = uiState,
                    onDestinationChangeListener = onDestinationChangeListener,
                    onTriggerEvent = onTriggerEvent,
                )
            }
            is OrderListState.Error -> {
                // toUiText turns the failure into display text before ErrorScreen receives it.
                ErrorScreen(text = uiState.failure.toUiText())
            }
            OrderListState.Loading -> {
                LoadingScreen()
            }
            OrderListState.Empty -> {
                EmptyScreen()
            }
            else -> {}
        }
    }
}

@Preview(showBackground = true)
@Composable
fun OrderListScreenPreview() = WmsTheme {
    OrderListBody(onBack = {}) { paddingValues ->
        val previewModifier = Modifier.padding(paddingValues)
        // Five sample orders are wrapped in static PagingData that flowOf emits once, so no view
        // model is needed.
        val uiState = OrderListState.Success(flowOf(PagingData.from(Order.getListSample(5))))

        OrderListScreen(
            onTriggerEvent = {},
            onDestinationChangeListener = {},
            uiState = uiState,
            modifier = previewModifier,
        )
    }
}

/**
 * The slot receives the scaffold's inner padding. Callers must apply it, or their content sits
 * under the top bar.
 */
@Composable
fun OrderListBody(
    onBack: () -> Unit,
    content: @Composable ((PaddingValues) -> Unit),
) = Scaffold(
    topBar = {
        WmsTopAppBar(
            type = BarType.Back,
            onActionClick = onBack,
            title = stringResource(R.string.toolbar_order_list_title)
        )
    },
    containerColor = ColorPalette.background,
    content = { content(it) }
)

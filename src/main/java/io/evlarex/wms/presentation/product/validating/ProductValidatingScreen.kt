/*
 * Hosts the product validating route. Its state flow drives a screen that switches on the state
 * subtype. Its side-effect flow goes to ProductValidatingEffectCollector for navigation. Results
 * from the location-select screen go back into the same view model. Inside the Scaffold, the
 * content receives the bar's padding.
 */
package io.evlarex.wms.presentation.product.validating

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import io.evlarex.wms.R
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.presentation.destinations.LocationSelectRouteDestination
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating
import io.evlarex.wms.presentation.product.validating.view.ProductValidatingContent

@Composable
fun ProductValidatingRoute(
    navigator: AppNavigationProvider,
    productInput: ProductInput,
    resultRecipient: ResultRecipient<LocationSelectRouteDestination, ResultBackLocationSelect>,
    resultBackNavigator: ResultBackNavigator<ResultBackProductValidating>,
    model: ProductValidatingViewModel = hiltViewModel(),
) {
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    // The constant key keeps this collector alive across recompositions and starts it once each
    // time the route enters composition. Collection is cancelled when the route leaves
    // composition.
    LaunchedEffect(key1 = "side-effects_key") {
        model.sideEffectFlow.collect(ProductValidatingEffectCollector(navigator, resultBackNavigator))
    }
    // Keyed on Unit, ScreenRendered is sent once per entry into composition. A later change to
    // productInput does not send it again.
    LaunchedEffect(key1 = Unit, block = {
        model.onTriggerEvent(ProductValidatingEvent.ScreenRendered(productInput))
    })
    // Runs on every recomposition. It passes each LocationSelect result to a handler built around
    // the same view model, which closes the loop from openLocationSelect back into the state.
    resultRecipient.onNavResult(ProductLocationSelectResultHandler(model))
    ProductValidatingBody(
        onBack = navigator::navigateUp,
        content = {
            ProductValidatingScreen(
                modifier = Modifier.padding(it),
                uiState = uiState,
                onTriggerEvent = model::onTriggerEvent
            )
        }
    )
}

@Composable
fun ProductValidatingScreen(
    modifier: Modifier,
    uiState: ProductValidatingState,
    onTriggerEvent: (ProductValidatingEvent) -> Unit,
) {
    Box(modifier) {
        // Success shows the editable content. Empty, Loading and Error use the shared app screens,
        // and Error turns its Failure into text. Any other state leaves the padded Box blank.
        when (uiState) {
            is ProductValidatingState.Success -> {
                ProductValidatingContent(
                    uiState = uiState,
                    onTriggerEvent = onTriggerEvent
                )
            }

            ProductValidatingState.Empty -> {
                EmptyScreen()
            }

            ProductValidatingState.Loading -> {
                LoadingScreen()
            }

            is ProductValidatingState.Error -> {
                ErrorScreen(text = uiState.failure.toUiText())
            }
            else -> {
            }
        }

    }
}

@Composable
fun ProductValidatingBody(
    onBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The Scaffold's inner padding reaches content as it, and the route applies it with
    // Modifier.padding so the content sits below the top bar.
    Scaffold(
        topBar = {
            WmsTopAppBar(
                type = BarType.Back,
                onActionClick = onBack,
                title = stringResource(R.string.product_validating_toolbar_title)
            )
        },
        content = { content(it) },
        containerColor = ColorPalette.background
    )
}

/*
 * Builds the product search screen. The route collects the view model's state, starts two
 * coroutines that run once, and passes the state and the model's event handler to the body. The
 * body puts a top bar and the page in a Scaffold, and the page chooses its view from the state
 * variant. Every user action goes back as a ProductSearchEvent to the same view model.
 */
package io.evlarex.wms.presentation.product.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.presentation.product.search.view.ProductSearchContent
import io.evlarex.wms.presentation.product.search.view.ProductSearchEmpty
import unnamed.ProductSearchSideEffectCollector

@Composable
fun ProductSearchBody(
    uiState: ProductSearchState,
    onTriggerEvent: (ProductSearchEvent) -> Unit,
    pageContent: @Composable (PaddingValues) -> Unit,
) {
    val focusRequester = remember { FocusRequester.Default }
    // This is false for every state other than Success, so in any other state the top bar is told
    // that the text is unfocused.
    val isSearchTextFocused = uiState is ProductSearchState.Success && uiState.isSearchTextFocused

    Scaffold(
        topBar = { ProductSearchBodyContent(uiState, onTriggerEvent, isSearchTextFocused, focusRequester).invoke() },
        containerColor = ColorPalette.background,
        content = pageContent,
    )
}

@Composable
fun ProductSearchRoute(
    navigator: AppNavigationProvider,
    model: ProductSearchViewModel = hiltViewModel(),
    orderId: String,
) {
    // New states trigger recomposition, and collection pauses while the lifecycle is below
    // STARTED.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // The constant key runs this once when the route enters composition, not on each
    // recomposition, so a later change to orderId does not run it again.
    LaunchedEffect(Unit) { ScreenRenderedTrigger(model, orderId).invoke() }

    // This also uses a fixed key. The collector gets this effect's coroutine scope and stays
    // active until the route leaves composition, which cancels it.
    LaunchedEffect("side-effects_key") {
        ProductSearchSideEffectCollector(model, navigator, focusManager)(this)
    }

    ProductSearchBody(
        uiState = uiState,
        onTriggerEvent = model::onTriggerEvent,
        pageContent = {
            ProductSearchScreen(
                modifier = Modifier.padding(it),
                onTriggerEvent = model::onTriggerEvent,
                uiState = uiState,
            )
        },
    )
}

@Composable
fun ProductSearchScreen(
    modifier: Modifier,
    onTriggerEvent: (ProductSearchEvent) -> Unit,
    uiState: ProductSearchState,
) {
    Box(modifier = modifier) {
        // Empty and Success each have their own view, and any other state draws nothing inside the
        // box.
        when (uiState) {
            ProductSearchState.Empty -> ProductSearchEmpty()
            is ProductSearchState.Success -> {
                ProductSearchContent(
                    uiState = uiState,
                    onTriggerEvent = onTriggerEvent,
                )
            }

            else -> {}
        }
    }
}

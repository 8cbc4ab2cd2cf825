/*
 * Wires the product-add screen into Compose. ProductAddRoute reads state from the Hilt-provided
 * view model, feeds one-off effects to ProductAddEffectHandler, and sends a ScreenRendered event
 * with the product and order id once the route enters composition. It wraps ProductAddScreen in a
 * scaffold whose top bar navigates up. ProductAddScreen draws one view per state and hands user
 * events back to the view model.
 */
package io.evlarex.wms.presentation.product.add

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.snackbar.LocalSnackbarController
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.add.view.ProductAddContent
import unnamed.ProductAddTopBarLambda

@Composable
internal fun ProductAddRoute(
    navigator: AppNavigationProvider,
    searchableProduct: SearchableProduct,
    orderId: String,
    model: ProductAddViewModel = hiltViewModel(),
    controller: SnackbarController = LocalSnackbarController.current
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn while
    // the screen is in the background.
    val state by model.uiStateFlow.collectAsStateWithLifecycle()
    // One-off effects: navigation and snackbar messages
    LaunchedEffect("side-effects_key") {
        // The key is constant, so this collector starts once when the route enters composition and
        // is not restarted on recomposition. One handler instance serves every effect.
        model.sideEffectFlow.collect(ProductAddEffectHandler(navigator, controller))
    }
    LaunchedEffect(Unit) {
        // Runs once each time the route enters composition, handing the view model the navigation
        // arguments it was opened with.
        model.onTriggerEvent(ProductAddEvent.ScreenRendered(searchableProduct, orderId))
    }
    // The scaffold's inner padding is applied to the screen content, so the content is laid out
    // below the top bar.
    ProductAddScreenScaffold(
        onBack = navigator::navigateUp,
        content = {
            ProductAddScreen(state, model::onTriggerEvent, Modifier.fillMaxSize().padding(it))
        }
    )
}

@Composable
internal fun ProductAddScreen(
    uiState: ProductAddState,
    onTriggerEvent: (ProductAddEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Every ProductAddState subclass has its own branch. Only Success receives onTriggerEvent,
        // so the empty, error and loading views send no events.
        when (uiState) {
            ProductAddState.Empty -> {
                EmptyScreen()
            }

            is ProductAddState.Error -> {
                ErrorScreen(text = uiState.failure.toUiText())
            }

            ProductAddState.Loading -> {
                LoadingScreen()
            }

            is ProductAddState.Success -> {
                ProductAddContent(uiState, onTriggerEvent)
            }
        }
    }
}

@Composable
private fun ProductAddScreenScaffold(
    onBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = {
            ProductAddTopBarLambda(onBack)()
        },
        containerColor = ColorPalette.background,
        content = { paddingValues ->
            content(paddingValues)
        }
    )
}

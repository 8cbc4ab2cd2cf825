package io.evlarex.shopperapp.routes.gotodestination.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationListRoutesScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens
import unnamed.GoToDestinationEffectCollector

/**
 * Route entry of the destinations list: wires the view model's state and effects to the screen.
 */
@Composable
internal fun GoToDestinationListRouteScreen(
    viewModel: GoToDestinationListRouteViewModel,
    onStartRoute: (String, TaskModelInterface) -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val dialogState = rememberTimeoutAetherDialogState(initialLifetime = Dimens.millis1500)
    val uriHandler = LocalUriHandler.current
    // Null when the context has no activity; finishing the route then does nothing.
    val activity = LocalContext.current.findActivity()
    ObserveAsEvents(viewModel.sideEffect) { effect ->
        GoToDestinationEffectCollector(effect, onStartRoute, uriHandler, dialogState, activity)
    }
    GoToDestinationListRoutesScreen(
        state = state,
        dialogState = dialogState,
        handleIntent = viewModel::handleIntent,
        onBackPressed = onBack,
    )
}

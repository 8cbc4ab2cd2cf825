package io.evlarex.shopperapp.routes.gotodestination.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailRoutesScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens
import unnamed.GoToDestinationEffectHandler

/**
 * Route entry of one destination: reads the step, its index and the job from the route, and wires
 * the view model's state and effects to the screen.
 */
@Composable
internal fun GoToDestinationDetailScreen(
    backStackEntry: NavBackStackEntry,
    viewModel: GoToDestinationDetailRouteViewModel,
    onBack: () -> Unit,
    goToDelivery: (TaskModelInterface) -> Unit,
) {
    val arguments = backStackEntry.arguments ?: error("stepId is required")
    val stepId = arguments.getString("stepId") ?: error("stepId is required")
    val orderIndex = arguments.getInt("orderIndex")
    val jobId = arguments.getString("jobId") ?: error("jobId is required")
    LaunchedEffect(jobId) { viewModel.setupJobInfo(jobId) }

    val state by viewModel.state.collectAsStateWithLifecycle()
    val dialogState = rememberTimeoutAetherDialogState(initialLifetime = Dimens.millis1500)
    val uriHandler = LocalUriHandler.current
    val activity = LocalContext.current.findActivity()
    ObserveAsEvents(viewModel.sideEffect) { effect ->
        GoToDestinationEffectHandler(effect, goToDelivery, uriHandler, dialogState, onBack, activity, jobId)
    }

    GoToDestinationDetailRoutesScreen(
        stepId = stepId,
        index = orderIndex,
        state = state,
        dialogState = dialogState,
        onBack = onBack,
        handleIntent = viewModel::handleIntent,
    )
}

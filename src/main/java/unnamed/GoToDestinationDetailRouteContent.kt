/*
 * Renders the go-to-destination detail screen for one navigation back-stack entry. It reads the
 * step id, order index and job id from the entry's arguments, obtains the view model and
 * subscribes to its side effects. It then draws the screen. State flows from viewModel.state into
 * GoToDestinationDetailRoutesScreen, user actions flow back through viewModel::handleIntent, and
 * one-off side effects go to a GoToDestinationEffectHandler built from onEvent, onBack, the URI
 * handler, the activity, the job id and the timeout dialog state.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailRoutesScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun AnimatedContentScope.GoToDestinationDetailRouteContent(
    backStack: NavBackStackEntry,
    onBack: () -> Unit,
    onEvent: (GoToDestinationDetailIntent) -> Unit,
) {
    // A missing argument bundle, stepId or jobId throws IllegalStateException through error(),
    // failing this composition immediately.
    val arguments = backStack.arguments ?: error("stepId is required")
    val stepId = arguments.getString("stepId") ?: error("stepId is required")
    // getInt yields 0 when orderIndex is absent, so unlike the string arguments a missing index
    // does not throw.
    val orderIndex = arguments.getInt("orderIndex")
    val jobId = arguments.getString("jobId") ?: error("jobId is required")
    val context = LocalContext.current
    val activity = context.findActivity()
    // The activity owns the view model when there is one; otherwise the local owner does.
    val viewModel: GoToDestinationDetailRouteViewModel = viewModel(
        viewModelStoreOwner = activity ?: (LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")),
        factory = goToDestinationDetailDaggerViewModelFactory(),
    )
    // This runs on every recomposition of this function, not just once, so the view model receives
    // the same jobId repeatedly.
    viewModel.setupJobInfo(jobId)

    val state by viewModel.state.collectAsStateWithLifecycle()
    // The dialog state is remembered across recompositions and handed to both the effect handler
    // and the screen, so both act on the same dialog.
    val timeoutAetherDialogState = rememberTimeoutAetherDialogState(
        timeoutMs = Dimens.millis1500,
    )
    val uriHandler = LocalUriHandler.current
    val effectActivity = LocalContext.current.findActivity()
    ObserveAsEvents(
        flow = viewModel.sideEffect,
        onEvent = GoToDestinationEffectHandler(
            onEvent = onEvent,
            uriHandler = uriHandler,
            timeoutAetherDialogState = timeoutAetherDialogState,
            onBack = onBack,
            activity = effectActivity,
            jobId = jobId,
        ),
    )
    // stepId is passed as orderId and orderIndex as sourceIndex.
    GoToDestinationDetailRoutesScreen(
        orderId = stepId,
        sourceIndex = orderIndex,
        state = state,
        timeoutAetherDialogState = timeoutAetherDialogState,
        onBack = onBack,
        onIntent = viewModel::handleIntent,
    )
}

/*
 * Composable navigation destination for the go-to-destination route list. It gets
 * GoToDestinationListRouteViewModel, collects its state, and renders
 * GoToDestinationListRoutesScreen with that state and the view model's handleIntent, so user
 * intents flow back into the view model. Events seen through ObserveAsEvents go to
 * handleGoToDestinationListSideEffect together with onSideEffect, the URI handler, the dialog
 * state and the activity.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationListRoutesScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.GoToDestinationListViewModelInitializer
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens

class GoToDestinationListRouteScreen(
    private val onSideEffect: GoToDestinationSideEffect,
    private val onBack: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val context = LocalContext.current
        // A new initializer is built on every recomposition. viewModel() only uses it when the
        // chosen store has no GoToDestinationListRouteViewModel yet, so an existing instance
        // survives recomposition.
        val viewModelFactory = GoToDestinationListViewModelInitializer()
        // Scope the view model to the hosting activity when there is one, else to the local store owner
        val viewModel = context.findActivity()?.let { hostActivity ->
            viewModel(
                GoToDestinationListRouteViewModel::class,
                hostActivity,
                null,
                viewModelFactory,
                hostActivity.defaultViewModelCreationExtras
            )
        } ?: run {
            // With no activity and no store owner in the composition there is nowhere to keep the
            // view model, so this throws IllegalStateException.
            val owner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            viewModel(
                GoToDestinationListRouteViewModel::class,
                owner,
                null,
                viewModelFactory,
                extras
            )
        }
        // Reading value inside composition makes each new state emission recompose this function.
        // Collection follows the lifecycle of the current owner.
        val state = viewModel.state.collectAsStateWithLifecycle().value

        // The timeout comes from Dimens.millis1500. The side-effect handler and the screen receive
        // this same remembered instance.
        val snackBarHostState = rememberTimeoutAetherDialogState(
            timeoutInMillis = Dimens.millis1500
        )
        // findActivity may return null, and the result is passed on unchanged to the side-effect
        // handler.
        val activity = context.findActivity()
        val uriHandler = LocalUriHandler.current
        io.shopper.app.designsystem.effect.ObserveAsEvents {
            handleGoToDestinationListSideEffect(it, onSideEffect, uriHandler, snackBarHostState, activity)
        }

        GoToDestinationListRoutesScreen(
            state = state,
            snackBarHostState = snackBarHostState,
            intentHandler = viewModel::handleIntent,
            onBack = onBack
        )
    }
}

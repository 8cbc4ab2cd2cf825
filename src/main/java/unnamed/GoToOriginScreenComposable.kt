/*
 * Draws the go-to-origin route destination. It obtains the route view model, collects its state
 * with lifecycle awareness, sends each side effect to GoToOriginEffectHandler, and renders
 * GoToOriginRoutesScreen. The view model's handleIntent is passed down, so screen events flow back
 * into it. screenAction goes to the screen and effectAction goes to the effect handler. The scope
 * and back stack entry parameters are not read.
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
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginRoutesScreen
import io.evlarex.shopperapp.routes.gotoorigin.presentation.navigation.GoToOriginViewModelFactory
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens

class GoToOriginScreenComposable(
    val screenAction: () -> Unit,
    val effectAction: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val activity = LocalContext.current.findActivity()
        // A new factory is built on each recomposition, but viewModel uses it only when the chosen
        // store holds no GoToOriginRouteViewModel yet.
        val factory = GoToOriginViewModelFactory()
        // Scoped to the activity when there is one, otherwise to the current store owner
        val viewModel = activity?.let {
            // With the activity as store owner and a null key, every destination shown in that
            // activity gets the same view model instance.
            viewModel(GoToOriginRouteViewModel::class, it, null, factory, it.defaultViewModelCreationExtras)
        } ?: run {
            // checkNotNull throws IllegalStateException with this message when no owner is
            // provided.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            viewModel(GoToOriginRouteViewModel::class, owner, null, factory, extras)
        }
        val state = viewModel.state.collectAsStateWithLifecycle()
        val uriHandler = LocalUriHandler.current
        // The dialog starts closed, with Dimens.millis1500 as its timeout. The effect handler and
        // the screen share this same state object.
        val dialogState = rememberTimeoutAetherDialogState(false, Dimens.millis1500)
        ObserveAsEvents(viewModel.sideEffect) { effect ->
            GoToOriginEffectHandler(uriHandler, effectAction, dialogState).handle(effect)
        }
        GoToOriginRoutesScreen(state.value, dialogState, viewModel::handleIntent, screenAction)
    }
}

/*
 * Navigation-destination body for the notification detail screen. It resolves a
 * NotificationsViewModel, scoped to the hosting activity when one is found and otherwise to the
 * local ViewModelStoreOwner. It then collects that model's state with lifecycle awareness and
 * sends its side effects through NotificationEffectHandler. When the state holds a detail, it
 * renders DetailScreen wired to goBack and executeAction; otherwise it logs the state and calls
 * onMissingDetail. The composer group starts and ends must stay paired in this order for Compose's
 * slot table.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.notifications.presentation.screens.details.DetailNavigationDaggerViewModelFactory
import io.evlarex.shopperapp.notifications.presentation.screens.details.DetailScreen
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationState
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents
import timber.log.Timber

class NotificationDetailComposable(
    val onMissingDetail: () -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The tracing start and end calls bracket the body only while a trace is being recorded.
        if (isTraceInProgress()) {
            traceEventStart(
                -361995397, changed, -1, "io.evlarex.shopperapp.notifications.presentation.screens.details.buildDetailsScreen.<anonymous> (DetailNavigation.kt:20)"
            )
        }
        composer.startReplaceGroup(-958828030)
        // A null activity sends view model resolution to the LocalViewModelStoreOwner fallback
        // below.
        val activity = findActivity(composer.consume(LocalContext))
        // viewModel uses the factory only when the chosen store has no NotificationsViewModel yet,
        // so building a new factory on each recomposition does not recreate the model.
        val viewModelFactory = DetailNavigationDaggerViewModelFactory()
        composer.startReplaceGroup(-1649731367)
        val activityViewModel =
            if (activity == null) {
                null
            } else {
                // With the activity as owner, one NotificationsViewModel is shared by every screen
                // scoped to the same activity, and the factory receives the activity's default
                // creation extras.
                val creationExtras = activity.defaultViewModelCreationExtras
                composer.startReplaceableGroup(1729797275)
                val model = viewModel(
                    NotificationsViewModel::class,
                    activity,
                    null,
                    viewModelFactory,
                    creationExtras,
                    composer,
                    0x40,
                    0,
                )
                composer.endReplaceableGroup()
                model
            }
        composer.endReplaceGroup()
        val resolvedViewModel =
            activityViewModel ?: run {
                composer.startReplaceableGroup(1729797275)
                val localOwner =
                    LocalViewModelStoreOwner.getCurrent(composer, 6)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Creation extras come from the owner only when it supplies defaults; otherwise
                // CreationExtras.Empty is passed.
                val model = viewModel(
                    NotificationsViewModel::class,
                    localOwner,
                    null,
                    viewModelFactory,
                    if (localOwner is HasDefaultViewModelProviderFactory) localOwner.defaultViewModelCreationExtras else CreationExtras.Empty,
                    composer,
                    0,
                    0,
                )
                composer.endReplaceableGroup()
                model
            }
        composer.endReplaceGroup()
        val viewModel = resolvedViewModel as NotificationsViewModel
        // Each new NotificationState emitted while the lifecycle allows collection recomposes this
        // body.
        val state = collectAsStateWithLifecycle(viewModel.state, null, null, null, composer, 8, 7)
        val currentActivity = findActivity(composer.consume(LocalContext))
        // The effect handler receives the newly looked-up activity together with onMissingDetail.
        ObserveAsEvents(viewModel.sideEffect, null, NotificationEffectHandler(onMissingDetail, currentActivity, null), composer, 0x208, 2)
        val notificationDetail = (state.value as NotificationState).notificationDetail
        // The branch yields Unit once DetailScreen is drawn, so a null value marks the case where
        // there is no detail.
        val value = if (notificationDetail != null) {
                DetailScreen(notificationDetail, (state.value as NotificationState).notificationDetailActions, null, ArityInvoker(0, viewModel, NotificationsViewModel::class, "goBack", "goBack()Lkotlinx/coroutines/Job;", 8), GoToDetailsReference(1, viewModel, NotificationsViewModel::class, "executeAction", "executeAction(Landroid/content/Intent;)Lkotlinx/coroutines/Job;", 8, 0), composer, 0x40, 4)
                Unit
            } else {
                null
            }
        // With no detail, nothing is drawn; the whole state is logged as an error and
        // onMissingDetail runs on every composition pass that finds the detail null.
        if (value == null) {
            Timber.e("Notification detail is null, " + (state.value as NotificationState))
            onMissingDetail()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/*
 * Shows the notification list with pull-to-refresh, loads notifications once on entry and turns
 * the view model's side effects into the caller's navigation callbacks. The view model's state
 * drives the refresh indicator and is passed to the content composable. Both system back and the
 * GoBack effect call goBackToTasksList.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.notifications.di.injector
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationEffect
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.shopper.app.designsystem.components.pulltorefresh.AetherPullToRefresh
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.ListScreenContent

@Composable
fun ListScreen(
    model: NotificationsViewModel = daggerViewModel { injector.getNotificationsViewModel() },
    onItemClicked: () -> Unit,
    goBackToTasksList: () -> Unit
) {
    HandleEvent(model = model, onItemClicked = onItemClicked, goBackToTasksList = goBackToTasksList)
    // Back presses always go to goBackToTasksList instead of popping this destination.
    BackHandler { goBackToTasksList() }
    val notificationState = model.state.collectAsState()
    val state by notificationState
    // A refresh calls the same load as the first entry, and the spinner follows state.isLoading.
    AetherPullToRefresh(
        isRefreshing = state.isLoading,
        onRefresh = model::getNotifications,
        content = { ListScreenContent(viewModel = model, notificationState = notificationState) }
    )
}

@Composable
private fun HandleEvent(
    model: NotificationsViewModel,
    onItemClicked: () -> Unit,
    goBackToTasksList: () -> Unit
) {
    // Keyed on Unit, so the first load runs once when the screen enters composition.
    LaunchedEffect(key1 = Unit) {
        model.getNotifications()
    }
    // Any other effect type is ignored here.
    ObserveAsEvents(model.sideEffect) { event ->
        when (event) {
            is NotificationEffect.NavigateToDetails -> {
                onItemClicked()
            }

            is NotificationEffect.GoBack -> {
                goBackToTasksList()
            }

            else -> Unit
        }
    }
}

@Preview
@Composable
private fun ListScreenPreview() {
    ShopperTheme {
        // With no model passed, the preview builds its view model through the default
        // daggerViewModel argument.
        ListScreen(onItemClicked = {}, goBackToTasksList = {})
    }
}

package io.evlarex.shopperapp.notifications.presentation.screens.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents

import timber.log.Timber

import unnamed.NotificationEffectHandler

/**
 * Shows the detail the view model holds. GoBack leaves through onBackPressed and ExecuteAction
 * starts the action's intent from the hosting activity. Without a detail there is nothing to show,
 * so it goes back.
 */
@Composable
fun NotificationDetailRoute(
    viewModel: NotificationsViewModel,
    onBackPressed: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val activity = LocalContext.current.findActivity()
    ObserveAsEvents(viewModel.sideEffect, onEvent = NotificationEffectHandler(onBackPressed, activity)::handle)
    val notificationDetail = state.notificationDetail
    if (notificationDetail != null) {
        DetailScreen(
            notificationUi = notificationDetail,
            action = state.notificationDetailActions,
            onBackPressed = viewModel::goBack,
            onIntent = viewModel::executeAction,
        )
    } else {
        LaunchedEffect(Unit) {
            Timber.e("Notification detail is null, $state")
            onBackPressed()
        }
    }
}

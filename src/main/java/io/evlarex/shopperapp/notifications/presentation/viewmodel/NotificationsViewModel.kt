/*
 * Drives the notifications screen as a state-and-effect view model. getNotifications fetches
 * domain notifications, builds UI models, filters them by the selected category and derives dates
 * before storing everything through SuccessStateReducer, or through EmptyStateReducer when the
 * fetch returns nothing. applyFilter re-filters the stored notificationsUi without fetching again,
 * so it relies on an earlier successful fetch. Navigation and actions reach the view as
 * NotificationEffect side effects, and goToDetails resolves actions from the raw notifications
 * kept in state.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

import android.content.Intent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.evlarex.shopperapp.notifications.domain.usecases.GetNotificationsUseCase
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.usecases.BuildNotificationUiUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.FilterNotificationsUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationDatesUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationIntentUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val buildNotificationUiUseCase: BuildNotificationUiUseCase,
    private val filterNotificationsUseCase: FilterNotificationsUseCase,
    private val getNotificationDatesUseCase: GetNotificationDatesUseCase,
    private val getNotificationIntentUseCase: GetNotificationIntentUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : MviViewModel<NotificationState, NotificationEffect, Nothing>(coroutineContextProvider) {

    /**
     * Starts in Loading with every NotificationCategoryUi entry offered as a filter and All
     * selected, so the first fetch filters with All unless applyFilter ran earlier.
     */
    override fun setInitialState(): NotificationState = NotificationState(
        state = NotificationState.State.Loading,
        filters = NotificationCategoryUi.entries,
        selectedFilter = NotificationCategoryUi.All
    )

    fun getNotifications() {
        // Loading is set before the fetch runs. An empty fetch goes to Empty rather than to Success
        // with no items.
        launchInBackground {
            update(ShowLoadingReducer)
            val notifications = getNotificationsUseCase()
            if (notifications.isEmpty()) {
                updateEmptyState()
            } else {
                updateNotifications(notifications)
            }
        }
    }

    private suspend fun updateEmptyState() {
        update(EmptyStateReducer)
    }

    // Builds the UI models and applies the currently selected filter
    private suspend fun updateNotifications(notifications: List<Notification>) {
        val notificationsUi = buildNotificationUiUseCase(notifications)
        // Reading selectedFilter from the current state keeps a category chosen before or during
        // loading in effect for the fresh list.
        val selectedFilter = currentState.selectedFilter
        val filteredNotifications = filterNotificationsUseCase(notificationsUi, selectedFilter)
        // Dates are derived from the filtered list rather than from all built notifications, the
        // same way applyFilter derives them.
        val dates = getNotificationDatesUseCase(filteredNotifications)
        update(
            SuccessStateReducer(
                dates = dates,
                allNotifications = notifications,
                builtNotifications = notificationsUi,
                filteredNotifications = filteredNotifications
            )
        )
    }

    /**
     * Filtering and date derivation run here, before updateAsync is called. The chosen category is
     * stored as selectedFilter, so a later fetch in updateNotifications filters with it too.
     */
    fun applyFilter(selectedCategory: NotificationCategoryUi) {
        val filteredNotifications = filterNotificationsUseCase(
            notifications = currentState.notificationsUi,
            selectedCategory = selectedCategory
        )
        val dates = getNotificationDatesUseCase(filteredNotifications)
        updateAsync {
            copy(
                filteredNotifications = filteredNotifications,
                dates = dates,
                state = NotificationState.State.Success,
                selectedFilter = selectedCategory
            )
        }
    }

    /**
     * Passes the intent to the view as an ExecuteAction effect; the view model does not start the
     * intent itself.
     */
    fun executeAction(intent: Intent): Job = launchInMain {
        postSideEffect(NotificationEffect.ExecuteAction(intent))
    }

    fun goToDetails(notificationUi: NotificationUi): Job = launchInMain {
        // If no stored notification has the same id as the UI model, the coroutine returns without
        // changing state or navigating.
        val notification = currentState.notifications
            .firstOrNull { it.id == notificationUi.id }
            ?: return@launchInMain
        val actions =
            getNotificationIntentUseCase.invoke(
                notificationTypeUi = notificationUi.type,
                content = notification.content
            )
        // The action's onActionExecuted callback, when it is present, runs inside withBackground
        // before the detail is stored.
        withBackground { actions?.onActionExecuted?.invoke() }
        update {
            copy(
                notificationDetail = notificationUi,
                notificationDetailActions = actions
            )
        }
        // State is updated before the NavigateToDetails effect is posted, so the detail and its
        // actions are already in state when navigation is requested.
        postSideEffect(NotificationEffect.NavigateToDetails)
    }

    fun goBack(): Job = launchInMain {
        postSideEffect(NotificationEffect.GoBack)
    }

    fun setLoading() {
        updateAsync(LoadingStateReducer)
    }

    @Suppress("unused")
    fun setNotificationDetail(notificationUi: NotificationUi) {
        updateNow { it.copy(notificationDetail = notificationUi) }
    }

    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        // After the base handling, the state becomes Error while the previously loaded lists stay,
        // because ErrorStateReducer changes only the state field.
        updateAsync(ErrorStateReducer)
    }
}

/*
 * Chooses the notifications screen body drawn inside a Box from the observed notification state.
 * The state is read through a delegate, so a change to it recomposes this content. One branch is
 * then drawn: an error view, an empty view, or the list with its dates, filtered notifications,
 * filters, selected filter and loading flag. View model methods are passed as references for
 * applying a filter, opening details and refreshing.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationListContent
import io.evlarex.shopperapp.notifications.presentation.screens.list.states.EmptyState
import io.evlarex.shopperapp.notifications.presentation.screens.list.states.ErrorState
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationState
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

@Composable
fun BoxScope.ListScreenContent(viewModel: NotificationsViewModel, notificationState: State<NotificationState>) {
    // Reading the State through the delegate makes this composable recompose when the State's
    // value changes.
    val screenState by notificationState
    // Error and Empty are checked first; any other state renders the list, which receives
    // isLoading itself. All three branches retry through viewModel.getNotifications.
    when (screenState.state) {
        is NotificationState.State.Error -> ErrorState(onRefreshList = viewModel::getNotifications)
        is NotificationState.State.Empty -> EmptyState(onRefreshList = viewModel::getNotifications)
        else -> NotificationListContent(
            screenState.isLoading,
            screenState.dates,
            screenState.filteredNotifications,
            screenState.filters,
            screenState.selectedFilter,
            viewModel::applyFilter,
            viewModel::goToDetails,
            viewModel::getNotifications
        )
    }
}

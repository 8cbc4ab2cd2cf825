/*
 * Builds the scrolling notification list. While loading, it shows a fixed skeleton with scrolling
 * turned off. Otherwise it shows a filter header, then one section per date. Each section collects
 * the notifications whose date string equals that date and stacks them in a rounded card. Filter
 * choice, refresh and item taps all go back to the caller through callbacks; the list keeps no
 * state of its own.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun NotificationListContent(
    showSkeleton: Boolean,
    dates: List<String>,
    notifications: List<NotificationUi>,
    filters: List<NotificationCategoryUi>,
    selectedFilter: NotificationCategoryUi,
    onFilterSelected: (NotificationCategoryUi) -> Unit,
    onItemClicked: (NotificationUi) -> Unit,
    onRefreshList: () -> Unit
) {
    // Scrolling is turned off while the skeleton shows, so the placeholder stays in place until
    // real content replaces it.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = Dimens.spacing16),
        userScrollEnabled = !showSkeleton
    ) {
        if (showSkeleton) {
            // The skeleton and header each get a fixed key, so they never share a key with a date
            // section.
            items(1, key = { "notification-item-skeleton" }) {
                NotificationListSkeleton(modifier = Modifier.padding(Dimens.spacing16), itemsSize = 2) {
                    NotificationCardSkeleton()
                }
            }
        } else {
            items(1, key = { "notification-item-categories" }) {
                NotificationStickyListItem(filters, selectedFilter, onFilterSelected, onRefreshList)
            }
            // Each date string is its own key, and LazyColumn requires keys to be unique, so dates
            // must not contain duplicates.
            items(dates, key = { it }) { date ->
                val mNotifications = notifications.filter { it.date == date }
                Column(
                    modifier = Modifier
                        .animateItem()
                        .padding(top = Dimens.spacing20)
                        .padding(horizontal = Dimens.spacing24)
                ) {
                    // The heading comes from the first matching notification, so it is the same as
                    // the date. If no notification matches, it falls back to an empty string, and
                    // the card below is empty.
                    Label(
                        mNotifications.firstOrNull()?.date ?: "",
                        style = LabelStyle.SemiBold16,
                        modifier = Modifier.padding(bottom = Dimens.spacing16)
                    )
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(corner = CornerSize(Dimens.radiusXl)),
                        color = Colors.neutral0
                    ) {
                        // A plain column: a lazy list inside the outer one would be measured with
                        // an unbounded height, and drag gestures reach the outer list.
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // Rows keep the same order as in notifications, since filter preserves
                            // order.
                            mNotifications.forEach { notification ->
                                NotificationItem(notification, onItemClicked)
                            }
                        }
                    }
                }
            }
        }
    }
}

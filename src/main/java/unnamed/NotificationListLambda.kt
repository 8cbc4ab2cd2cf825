/*
 * Fills a lazy list, always starting with one item built from the category list, the selected
 * category and the item click callback. When showSkeleton is true, the rest of the list is fixed
 * placeholder content. Otherwise it is a single empty-state item if there are no notifications. If
 * there are, it is one header item per entry in dates, each followed by the notifications whose
 * date matches it. The click callbacks are passed into the item lambdas, so the list content never
 * calls them directly.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.ComposableSingletons
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.ListItemKeyLambda
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationItemContentLambda
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationItemsLambda

/**
 * Fills the notification list: a category header, then either placeholders, an empty state,
 * or the notifications grouped by date.
 */
public class NotificationListLambda(
    val showSkeleton: Boolean,
    val notifications: List<NotificationUi>,
    val dates: List<String>,
    val categoryList: List<NotificationCategoryUi>,
    val category: NotificationCategoryUi,
    val onItemClick: (NotificationCategoryUi) -> Unit,
    val onEmptyAction: () -> Unit,
    val onNotificationClick: (NotificationUi) -> Unit,
) : (LazyListScope) -> Unit {
    public override fun invoke(scope: LazyListScope) {
        // This first item is added in every branch, even while placeholders are shown.
        scope.item(
          content = composableLambdaInstance(505735886, true,
            UiLambdaDispatcher(categoryList, category, 2, onItemClick)
          ) as @Composable LazyItemScope.() -> Unit
        )
        // showSkeleton takes priority, so notifications and dates are ignored while it is true.
        if (!showSkeleton) {
            if (notifications.isEmpty()) {
                scope.item(content =
                      composableLambdaInstance(1394721860, true,
                        EmptyListLambda(onEmptyAction)
                      ) as @Composable LazyItemScope.() -> Unit
                )
            } else {
                // dates drives the grouping. A notification whose date is not in dates never
                // appears, a repeated date builds its group twice, and a date with no matches gets
                // a header with zero items.
                dates.forEach { date ->
                    scope.item(content =
                          composableLambdaInstance(190274299, true,
                            ComposableActionLambda(date, 4)
                          ) as @Composable LazyItemScope.() -> Unit
                    )
                    // Matching uses exact string equality between each notification's date and the
                    // date entry.
                    val filteredNotifications = notifications.filter { it.date == date }
                    // With a null key, items are identified by position. contentType is built from
                    // this filtered sublist, so indices refer to filteredNotifications, not
                    // notifications.
                    scope.items(count = filteredNotifications.size, key = null, contentType =
                          NotificationItemContentLambda(ListItemKeyLambda, filteredNotifications),
                          itemContent = composableLambdaInstance(-632812321, true,
                            NotificationItemsLambda(filteredNotifications, onNotificationClick)
                          ) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
        } else {
            // Example: three rounds of one header and five items give 18 placeholder items after
            // the first item.
            repeat(times = 3) {
                scope.item(content = ComposableSingletons.placeholderHeader)
                scope.items(count = 5, itemContent = ComposableSingletons.placeholderItem)
            }
        }
    }
}

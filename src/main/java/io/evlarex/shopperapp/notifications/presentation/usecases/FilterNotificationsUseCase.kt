/*
 * Narrows the rows to one category. All keeps every row, and any other category keeps only rows
 * whose type's category equals it, in the original order.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases

import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

import javax.inject.Inject

class FilterNotificationsUseCase @Inject constructor() {

    operator fun invoke(
        notifications: List<NotificationUi>,
        selectedCategory: NotificationCategoryUi,
    ) = notifications.filter { notification ->
        selectedCategory == NotificationCategoryUi.All || selectedCategory == notification.type.category
    }
}

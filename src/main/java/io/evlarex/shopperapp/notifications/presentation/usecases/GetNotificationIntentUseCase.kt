/*
 * Finds the action for a notification by looking up the strategy keyed by the UI type's runtime
 * class and running it on the content.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases

import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.NotificationIntentStrategy

import javax.inject.Inject

class GetNotificationIntentUseCase @Inject constructor(
    private val strategies: Map<Class<out NotificationTypeUi>, @JvmSuppressWildcards NotificationIntentStrategy>,
) {

    /**
     * A missing strategy yields null with no logging. Because invoke is not an operator here,
     * callers must write invoke by name.
     */
    fun invoke(notificationTypeUi: NotificationTypeUi, content: NotificationContent): NotificationAction? =
        strategies[notificationTypeUi::class.java]?.execute(content)
}

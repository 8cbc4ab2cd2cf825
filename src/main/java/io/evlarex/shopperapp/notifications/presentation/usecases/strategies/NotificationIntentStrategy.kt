/*
 * Contract for every notification strategy: execute turns one NotificationContent into the
 * NotificationAction built for it.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases.strategies

import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction

interface NotificationIntentStrategy {
    fun execute(content: NotificationContent): NotificationAction
}

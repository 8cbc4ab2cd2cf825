/*
 * Builds a push notification analytics event from its id and both priorities, then passes it to
 * the injected events handler.
 */
package io.shopper.app.analytics.domain

import javax.inject.Inject

class PushNotificationAnalyticsUseCase @Inject constructor(
    private val localAnalyticsEventsUseCase: HandleAnalyticsEventsUseCase,
) {
    operator fun invoke(
        notificationId: String,
        priority: Int,
        originalPriority: Int,
    ){
        // Name, resourceId and clientId are left at their defaults: the fixed event name and two
        // null ids.
        val event = PushNotificationEvent(
            notificationId = notificationId,
            priority = priority,
            originalPriority = originalPriority,
        )
        localAnalyticsEventsUseCase(event = event)
    }
}

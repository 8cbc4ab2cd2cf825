/*
 * Produces NotificationModel fixtures for tests, defaulting to external data with two unread
 * messages, which a receiver lambda can change before build() is called.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.domain.NotificationModel

class NotificationModelTestDataBuilder(
    var externalData: Boolean = true,
    var unreadMessages: Int = 2,
) {

    companion object {
        fun buildNotificationModel(
            buildNotification: NotificationModelTestDataBuilder.() -> Unit
        ): NotificationModelTestDataBuilder =
            NotificationModelTestDataBuilder().also(buildNotification)
    }

    fun build(): NotificationModel = NotificationModel(
        externalData,
        unreadMessages,
    )
}

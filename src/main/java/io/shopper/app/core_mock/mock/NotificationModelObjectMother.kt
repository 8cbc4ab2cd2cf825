/*
 * Offers notification models for tests, either from the builder's defaults or with unreadMessages
 * forced to 0 for the no-messages case.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.domain.NotificationModel
import io.shopper.app.core_mock.builders.NotificationModelTestDataBuilder

class NotificationModelObjectMother {

    companion object {

        fun provideNotificationModel(): NotificationModel = NotificationModelTestDataBuilder().build()

        fun provideNotificationModelWithoutMessages(): NotificationModel = NotificationModelTestDataBuilder().apply {
            unreadMessages = 0
        }.build()
    }
}

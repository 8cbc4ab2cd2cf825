/*
 * Returns fixed text for an external-data-updated notification. Both title and message come
 * straight from string resources with no arguments, so no field of the content reaches the output.
 * The cast on entry still rejects any other content type with ClassCastException.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.ExternalDataUpdatedNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

internal class ExternalDataUpdatedMapper @Inject constructor(private val context: Context) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as ExternalDataUpdatedNotificationContent
        return NotificationData(
            title = context.getString(R.string.notifications_external_data_title),
            message = context.getString(R.string.notifications_external_data_content)
        )
    }
}

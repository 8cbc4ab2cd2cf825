/*
 * Produces the text for a successful payment: a fixed title resource, and a description resource
 * formatted with the content's job number. Content is cast to PaymentSucceededNotificationContent
 * on entry, so handing this mapper any other content type throws ClassCastException.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.PaymentSucceededNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

internal class PaymentSucceededMapper @Inject constructor(private val context: Context) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as PaymentSucceededNotificationContent
        return NotificationData(
            title = context.getString(R.string.notifications_payment_succeeded_title),
            message = context.getString(
                R.string.notifications_payment_succeeded_description,
                content.jobNumber,
            )
        )
    }
}

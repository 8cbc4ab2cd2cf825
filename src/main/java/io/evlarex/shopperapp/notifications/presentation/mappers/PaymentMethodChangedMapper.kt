/*
 * Builds the text for a payment-method-changed notification. The title always carries the job
 * number. The message depends on the new method, which is parsed from its raw string. Cash and
 * Terminal get a message with the formatted amount and the raw method name; any other method gets
 * a fixed message.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.PaymentMethodChangedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.PaymentMethod

import javax.inject.Inject

internal class PaymentMethodChangedMapper @Inject constructor(private val context: Context) : NotificationMapper {

    override fun map(content: NotificationContent): NotificationData {
        content as PaymentMethodChangedNotificationContent

        val notificationContent: String
        val paymentMethodEnum = PaymentMethod.getTypeFromRaw(content.paymentMethod)
        // Only these two methods show an amount. For example, content parsed as Cash passes the
        // currency-formatted amount as the first format argument and the raw paymentMethod string,
        // not the enum, as the second.
        if (paymentMethodEnum is PaymentMethod.Cash || paymentMethodEnum is PaymentMethod.Terminal) {
            notificationContent =
                context.getString(
                    R.string.notifications_payment_method_changed_with_value_content,
                    CurrencyMapper.getFormattedCurrency(
                        content.amount,
                        content.currencyCode
                    ),
                    content.paymentMethod
                )
        } else {
            notificationContent =
                context.getString(R.string.notifications_payment_method_changed_content)
        }

        return NotificationData(
            title = context.getString(R.string.notifications_payment_method_changed_title, content.jobNumber),
            message = notificationContent
        )
    }
}

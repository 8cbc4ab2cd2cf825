/*
 * Reads a payment-method-change payload whose amount and currency arrive nested under
 * payment_value, and flattens them into the domain content.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.PaymentMethodChangedNotificationContent

data class PaymentMethodChangedNotificationResponse(
    @SerializedName("job_id")
    val jobId: String,
    @SerializedName("job_number")
    val jobNumber: String,
    @SerializedName("payment_value")
    val paymentValue: PaymentValue,
    @SerializedName("payment_method")
    val paymentMethod: String
) : NotificationContentResponse {

    /**
     * The argument order differs from this class's fields: the payment method is passed before the
     * nested amount and currency code.
     */
    override fun toDomain() =
        PaymentMethodChangedNotificationContent(
            jobId,
            jobNumber,
            paymentMethod,
            paymentValue.amount,
            paymentValue.currencyCode
        )

    /**
     * Nested JSON object under payment_value.
     */
    data class PaymentValue(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency_code")
        val currencyCode: String
    )
}

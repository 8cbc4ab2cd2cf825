/*
 * Carries only the job number of a payment-succeeded payload, read from the job_number key.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.PaymentSucceededNotificationContent

data class PaymentSucceededNotificationResponse(
    @SerializedName("job_number")
    val jobNumber: String
) : NotificationContentResponse {
    /**
     * Wraps that single string in the domain content.
     */
    override fun toDomain() = PaymentSucceededNotificationContent(jobNumber)
}

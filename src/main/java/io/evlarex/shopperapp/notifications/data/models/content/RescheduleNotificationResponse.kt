/*
 * Holds the date, job id and job number of a reschedule payload.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.RescheduleNotificationContent

data class RescheduleNotificationResponse(
    @SerializedName("date")
    val date: String,
    @SerializedName("job_id")
    val jobId: String,
    @SerializedName("job_number")
    val jobNumber: String
) : NotificationContentResponse {

    /**
     * The date string is passed on as received, with no parsing or format check.
     */
    override fun toDomain() = RescheduleNotificationContent(date, jobId, jobNumber)

}

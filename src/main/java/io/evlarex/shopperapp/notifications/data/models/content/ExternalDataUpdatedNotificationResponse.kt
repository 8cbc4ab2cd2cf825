/*
 * Holds the task id, job id and job number that Gson reads from the snake_case keys task_id,
 * job_id and job_number.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.ExternalDataUpdatedNotificationContent

data class ExternalDataUpdatedNotificationResponse(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("job_id")
    val jobId: String,
    @SerializedName("job_number")
    val jobNumber: String
) : NotificationContentResponse {

    /**
     * Passes the three strings through unchanged and in the same order.
     */
    override fun toDomain() =
        ExternalDataUpdatedNotificationContent(taskId, jobId, jobNumber)

}

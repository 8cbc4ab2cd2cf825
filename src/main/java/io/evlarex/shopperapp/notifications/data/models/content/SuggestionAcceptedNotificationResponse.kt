/*
 * Carries the job number read from the "job_number" JSON key of a suggestion-accepted notification
 * and converts it into the matching domain content.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName

import io.evlarex.shopperapp.notifications.domain.models.content.SuggestionAcceptedNotificationContent

internal data class SuggestionAcceptedNotificationResponse(
    @SerializedName("job_number")
    val jobNumber: String,
) : NotificationContentResponse {

    /**
     * Copies jobNumber unchanged; there is nothing else to map.
     */
    override fun toDomain(): SuggestionAcceptedNotificationContent {
        return SuggestionAcceptedNotificationContent(
            jobNumber = jobNumber
        )
    }
}

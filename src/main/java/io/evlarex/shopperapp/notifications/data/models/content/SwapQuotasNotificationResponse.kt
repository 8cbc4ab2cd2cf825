package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName

import io.evlarex.shopperapp.notifications.domain.models.content.SwapQuotasNotificationContent

internal data class SwapQuotasNotificationResponse(
    @SerializedName("status")
    val status: Status,
    @SerializedName("resource")
    val resource: Resource,
    @SerializedName("quotas_from")
    val quotasFrom: String,
    @SerializedName("quotas_to")
    val quotasTo: String,
    @SerializedName("quotas_length")
    val quotasLength: Int
) : NotificationContentResponse {

    /**
     * Flattens the nested resource: its id becomes resourceId, and its names are joined with one
     * space. For example, "Ana" and "Ruiz" become "Ana Ruiz".
     */
    override fun toDomain(): SwapQuotasNotificationContent {
        return SwapQuotasNotificationContent(
            status = status.toDomain(),
            quotasFrom = quotasFrom,
            quotasTo = quotasTo,
            quotasLength = quotasLength,
            resourceId = resource.id,
            resourceName = "${resource.firstName} ${resource.lastName}",
        )
    }

    /**
     * Each constant's SerializedName equals its own name, so a JSON status string maps to the
     * constant with the same spelling.
     */
    enum class Status {
        @SerializedName("ACCEPTED")
        ACCEPTED,

        @SerializedName("REFUSED")
        REFUSED,

        @SerializedName("PROCESSING")
        PROCESSING,

        @SerializedName("SENT")
        SENT,

        @SerializedName("FAILED")
        FAILED;

        /**
         * Only ACCEPTED keeps its meaning; REFUSED, PROCESSING, SENT and FAILED all fall to OTHER,
         * as would any constant added later without its own branch.
         */
        fun toDomain(): SwapQuotasNotificationContent.Status {
            return when (this) {
                ACCEPTED -> SwapQuotasNotificationContent.Status.ACCEPTED
                else -> SwapQuotasNotificationContent.Status.OTHER
            }
        }
    }

    data class Resource(
        @SerializedName("id")
        val id: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
    )
}

/*
 * Gson wrapper for the JSON "notifications" object, null when the key is missing.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName

data class NotificationsDTO(
    @SerializedName("notifications")
    val notifications: NotificationDTO? = null
)

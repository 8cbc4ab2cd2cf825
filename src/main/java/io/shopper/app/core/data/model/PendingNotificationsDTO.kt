/*
 * Holds one flag, read by Gson from the hasPendingNotifications key.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName

data class PendingNotificationsDTO(
    @SerializedName("hasPendingNotifications") val hasPendingNotifications: Boolean,
)

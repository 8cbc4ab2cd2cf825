/*
 * Gson-mapped wrapper for the list read from the notifications key.
 */
package io.evlarex.shopperapp.notifications.data.models

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("notifications")
    val notifications: List<NotificationResponse>,
)

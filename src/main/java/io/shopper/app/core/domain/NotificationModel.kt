/*
 * Holds an external-data flag and an unread message count, with no mapping logic.
 */
package io.shopper.app.core.domain

data class NotificationModel(
    val externalData: Boolean,
    val unreadMessages: Int,
)

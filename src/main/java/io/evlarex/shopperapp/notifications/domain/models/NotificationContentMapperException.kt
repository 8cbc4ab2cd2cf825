/*
 * Single shared IllegalArgumentException instance for a null or invalid notification content
 * payload.
 */
package io.evlarex.shopperapp.notifications.domain.models

object NotificationContentMapperException :
    IllegalArgumentException("Notification content payload is null or invalid")

/*
 * Memberless marker type that lets every notification content class be handled as one type.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

interface NotificationContent

/*
 * Defines the fixed set of Android notification channels the app posts to, each with a channel id,
 * a user-visible title and an importance level taken from NotificationManager. Location is low
 * importance, Default is default, and every other object is high.
 * NotificationsController.buildServiceNotification passes one of these to the notifier to create
 * the channel before building a notification for its id. Android keeps a channel's importance
 * fixed once the channel exists, so changing importance here only reaches installs that don't yet
 * have that channel id.
 */
package com.dorravo.app.notifications

import android.app.NotificationManager

/**
 * Represents the constant parameters needed to generate a notification channel.
 */
sealed class NotificationChannelType(val channelId: String, val title: String, val importance: Int) {

    /**
     * A location channel for internal use.
     */
    object Location : NotificationChannelType(
        channelId = "evlarex.notification.channel.location",
        title = "Location",
        importance = NotificationManager.IMPORTANCE_LOW)

    /**
     * An invite channel.
     */
    object Invite : NotificationChannelType(
        channelId = "evlarex.notification.channel.invite",
        title = "Invite",
        importance = NotificationManager.IMPORTANCE_HIGH)

    /**
     * High-importance channel for transfer notifications.
     */
    object Transfer : NotificationChannelType(
        channelId = "evlarex.notification.channel.transfer",
        title = "Transfer",
        importance = NotificationManager.IMPORTANCE_HIGH)

    /**
     * The only channel with IMPORTANCE_DEFAULT.
     */
    object Default: NotificationChannelType(
        channelId = "evlarex.notification.channel.default",
        title = "Default",
        importance = NotificationManager.IMPORTANCE_DEFAULT)

    /**
     * Channel for job state notifications.
     */
    object JobState: NotificationChannelType(
        channelId = "evlarex.notification.channel.job.state",
        title = "State",
        importance = NotificationManager.IMPORTANCE_HIGH)

    /**
     * Channel for driver-arrival notifications.
     */
    object DriverArrival: NotificationChannelType(
            channelId = "evlarex.notification.channel.job.driver_arrival",
            title = "DriverArrival",
            importance = NotificationManager.IMPORTANCE_HIGH)

    /**
     * Its title is "HeimdallMessage", which differs from the object name.
     */
    object HermesChat: NotificationChannelType(
        channelId = "evlarex.notification.channel.hermes.chat",
        title = "HeimdallMessage",
        importance = NotificationManager.IMPORTANCE_HIGH)

    /**
     * Its title is the same string as the raw type "external_data_updated".
     */
    object ExternalDataUpdated: NotificationChannelType(
            channelId = "evlarex.notification.channel.external_data",
            title = "external_data_updated",
            importance = NotificationManager.IMPORTANCE_HIGH)

}

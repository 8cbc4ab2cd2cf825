/*
 * Defines a fixed set of notification channel settings, each a singleton object holding a channel
 * id string, a display title, an Android NotificationManager importance level and a raw sound
 * resource. Because the class is sealed, every subtype is declared here, so a when over them can
 * be exhaustive. Each object is one shared instance, so its values are the same wherever it is
 * read.
 */
package io.evlarex.shopperapp.notifications.domain.models

import android.app.NotificationManager
import io.evlarex.shopperapp.notifications.R

/**
 * The sound defaults to R.raw.short_notification, so any object that passes no soundResource plays
 * the short sound.
 */
sealed class NotificationChannelType(
    val channelId: String,
    val title: String,
    val importance: Int,
    val soundResource: Int = R.raw.short_notification
) {
    object Default : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.default",
        title = "Default",
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    /**
     * Invite and JobAssignation are the only two objects that override the sound, both with
     * R.raw.long_notification.
     */
    object Invite : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.invite",
        title = "Invitation",
        importance = NotificationManager.IMPORTANCE_HIGH,
        soundResource = R.raw.long_notification
    )

    object JobAssignation : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.job.assignation",
        title = "Assignation",
        importance = NotificationManager.IMPORTANCE_HIGH,
        soundResource = R.raw.long_notification
    )

    object HermesChat : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.hermes.chat",
        title = "Chat",
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    object JobState : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.job.state",
        title = "Job state",
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    object DriverArrival : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.job.driver_arrival",
        title = "DriverArrival",
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    object Transfer : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.transfer",
        title = "Transfer",
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    /**
     * Location is the only channel set to IMPORTANCE_DEFAULT; every other object uses
     * IMPORTANCE_HIGH.
     */
    object Location : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.location",
        title = "Location",
        importance = NotificationManager.IMPORTANCE_DEFAULT
    )

    object ExternalDataUpdated : NotificationChannelType(
        channelId = "io.evlarex.shopper.app.notification.channel.external_data",
        title = "External data",
        importance = NotificationManager.IMPORTANCE_HIGH
    )
}

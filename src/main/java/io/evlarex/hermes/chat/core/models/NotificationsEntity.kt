/*
 * Stores notifications as rows in the Room table unread_table, keyed by jobId so each job maps to
 * a single row.
 */
package io.evlarex.hermes.chat.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface

/**
 * Being a data class, two entities are equal when all seven fields match, including recipient and
 * sender.
 */
@Entity(tableName = "unread_table")
data class NotificationsEntity(
    @PrimaryKey
    override val jobId: String,
    override val jobNumber: String,
    override val channelType: ChannelType,
    override val recipient: ParticipantInterface,
    override val sender: ParticipantInterface,
    override val message: String,
    override val unreadMessagesCounter: Int
) : NotificationsModelInterface {
    /**
     * Copies all seven properties from any NotificationsModelInterface, turning a parsed
     * notification into a storable row without changing any value.
     */
    constructor(notification: NotificationsModelInterface) : this(
        jobId = notification.jobId,
        jobNumber = notification.jobNumber,
        channelType = notification.channelType,
        recipient = notification.recipient,
        sender = notification.sender,
        message = notification.message,
        unreadMessagesCounter = notification.unreadMessagesCounter
    )
}

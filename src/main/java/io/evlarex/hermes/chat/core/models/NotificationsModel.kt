/*
 * Immutable value that holds one notification's job identifiers, channel type, both participants,
 * message text and unread count, and implements the notification contract.
 */
package io.evlarex.hermes.chat.core.models

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface

data class NotificationsModel(
    override val jobId: String,
    override val jobNumber: String,
    override val channelType: ChannelType,
    override val recipient: ParticipantInterface,
    override val sender: ParticipantInterface,
    override val message: String,
    override val unreadMessagesCounter: Int
) : NotificationsModelInterface

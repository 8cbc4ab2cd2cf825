/*
 * Declares the read-only properties shared by notification models, plus a top-level table name
 * constant.
 */
package io.evlarex.hermes.chat.core.models

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface

interface NotificationsModelInterface {
    val channelType: ChannelType
    val jobId: String
    val jobNumber: String
    val message: String
    val recipient: ParticipantInterface
    val sender: ParticipantInterface
    val unreadMessagesCounter: Int
}

/**
 * A top-level constant, usable across the package without any instance.
 */
const val UNREAD_MESSAGES_TABLE = "unread_table"

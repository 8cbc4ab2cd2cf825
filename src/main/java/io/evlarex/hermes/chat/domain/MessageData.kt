/*
 * Carries one outgoing message; ChatDataSourceImpl maps it to MessageDTO plus jobId.
 */
package io.evlarex.hermes.chat.domain

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType

data class MessageData(
    val channelType: ChannelType,
    val jobId: String,
    val message: String,
    val attachments: List<String>
)

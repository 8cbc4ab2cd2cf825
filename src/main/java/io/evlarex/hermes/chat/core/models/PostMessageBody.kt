/*
 * Plain data carrier for a posted message, turned into JSON by PostMessageBodySerializer.
 */
package io.evlarex.hermes.chat.core.models

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType

data class PostMessageBody(
    val participantId: String,
    val channelType: ChannelType,
    val txt: String,
    val attachments: List<String>
)

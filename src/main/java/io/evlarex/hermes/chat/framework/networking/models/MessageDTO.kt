/*
 * Message body for Gson: text, attachments and a channel type read and written under the JSON key
 * channel_type.
 */
package io.evlarex.hermes.chat.framework.networking.models

import com.google.gson.annotations.SerializedName

data class MessageDTO(
    @SerializedName("channel_type")
    val channelType: String,
    val txt: String,
    val attachments: List<String>
)

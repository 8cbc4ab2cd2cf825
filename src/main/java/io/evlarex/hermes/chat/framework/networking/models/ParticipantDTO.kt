/*
 * Participant for Gson, whose optional channelType defaults to null and uses the JSON key
 * channel_type.
 */
package io.evlarex.hermes.chat.framework.networking.models

import com.google.gson.annotations.SerializedName

data class ParticipantDTO(
    val name: String,
    @SerializedName("channel_type")
    val channelType: String? = null
)

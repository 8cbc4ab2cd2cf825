/*
 * Data for a participant request; phone is optional and defaults to null.
 */
package io.evlarex.hermes.chat.core.models

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantType

data class PutParticipant(
    val name: String,
    val type: ParticipantType,
    val channelType: ChannelType,
    val phone: String? = null
)

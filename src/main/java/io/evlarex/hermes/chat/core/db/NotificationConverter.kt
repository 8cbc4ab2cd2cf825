package io.evlarex.hermes.chat.core.db

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterfaceDeserializer
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantType
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantsTypeSerializer

/**
 * Stores a channel type as its rawType and a participant as JSON, the participant type as its
 * rawType, so a stored row reads back through the same deserializers as a push payload.
 */
class NotificationConverter {

    private val gson = GsonBuilder()
        .registerTypeAdapter(ParticipantInterface::class.java, ParticipantInterfaceDeserializer())
        .registerTypeHierarchyAdapter(ParticipantType::class.java, ParticipantsTypeSerializer())
        .create()

    @TypeConverter
    fun fromChannelType(channelType: ChannelType?): String? = channelType?.rawType

    @TypeConverter
    fun toChannelType(rawType: String?): ChannelType? = rawType?.let { ChannelType.getType(it) }

    @TypeConverter
    fun fromParticipantInterface(participant: ParticipantInterface?): String? = participant?.let { gson.toJson(it) }

    @TypeConverter
    fun toParticipantInterface(json: String?): ParticipantInterface? =
        json?.let { gson.fromJson(it, ParticipantInterface::class.java) }
}

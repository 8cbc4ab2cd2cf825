/*
 * Lets Gson produce a NotificationsModelInterface, which it cannot create directly, by parsing the
 * JSON into the concrete NotificationsModel class.
 */
package io.evlarex.hermes.chat.core.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import io.evlarex.hermes.chat.core.models.heimdall.ChannelType
import io.evlarex.hermes.chat.core.models.heimdall.ChannelTypeDeserializer
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterfaceDeserializer

import java.lang.reflect.Type

class NotificationsInterfaceDeserializer : JsonDeserializer<NotificationsModelInterface> {
    /**
     * Ignores typeOfT and context. Instead, each call builds a new Gson with adapters for the
     * nested ChannelType and ParticipantInterface fields, because the outer context's
     * registrations are not used here. The result is always a NotificationsModel.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NotificationsModelInterface =
        GsonBuilder().apply {
            registerTypeAdapter(ChannelType::class.java, ChannelTypeDeserializer())
            registerTypeAdapter(
                ParticipantInterface::class.java,
                ParticipantInterfaceDeserializer()
            )
        }.create().fromJson(
            json,
            NotificationsModel::class.java
        )
}

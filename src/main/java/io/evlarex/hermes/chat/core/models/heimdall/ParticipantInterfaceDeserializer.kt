/*
 * Parses JSON into a ParticipantModel for callers that ask for ParticipantInterface.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ParticipantInterfaceDeserializer : JsonDeserializer<ParticipantInterface> {

    /**
     * A fresh Gson is built on each call with ParticipantsTypeDeserializer registered for
     * ParticipantType. The type field is therefore read through that adapter rather than by Gson's
     * default handling.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParticipantInterface =
        GsonBuilder()
            .registerTypeAdapter(ParticipantType::class.java, ParticipantsTypeDeserializer())
            .create()
            .fromJson(json, ParticipantModel::class.java)
}

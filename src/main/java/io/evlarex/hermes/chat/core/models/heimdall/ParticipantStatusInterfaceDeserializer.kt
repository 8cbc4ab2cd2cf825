/*
 * Builds participant status models from JSON by parsing with a fresh Gson that knows how to read
 * the CreatedAtInterface field.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ParticipantStatusInterfaceDeserializer : JsonDeserializer<ParticipantStatusModel> {
    /**
     * A new Gson is built on every call and the passed context is unused, so other registered
     * adapters don't apply here.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParticipantStatusModel =
        GsonBuilder().registerTypeAdapter(
            CreatedAtInterface::class.java,
            CreatedAtInterfaceDeserializer()
        ).create().fromJson(json, ParticipantStatusModel::class.java)
}

/*
 * Reads a JSON string primitive into a ParticipantType through ParticipantType.getType; a null
 * element resolves to Unknown.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ParticipantsTypeDeserializer : JsonDeserializer<ParticipantType> {
    /**
     * A non-primitive element makes asJsonPrimitive throw instead of falling back.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParticipantType = ParticipantType.getType(json?.asJsonPrimitive?.asString ?: "")
}

/*
 * Writes a ParticipantType as its rawType code, so a serialize-then-deserialize round trip
 * restores only Shopper, Client and Support.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ParticipantsTypeSerializer : JsonSerializer<ParticipantType> {
    /**
     * The code text is parsed as JSON by a new Gson, so "SH" yields a string primitive.
     */
    override fun serialize(
        src: ParticipantType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = Gson().fromJson(src?.rawType ?: "", JsonElement::class.java)
}

/*
 * Writes a PutParticipant as a JsonObject with its name and with type and channelType as rawType
 * values. It ignores the serialization context.
 */
package io.evlarex.hermes.chat.core.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PutParticipantSerializer : JsonSerializer<PutParticipant> {
    override fun serialize(
        src: PutParticipant?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        val json = JsonObject()
        // Null input returns an empty object {}.
        if (src != null) {
            json.addProperty("name", src.name)
            json.addProperty("type", src.type.rawType)
            json.addProperty("channelType", src.channelType.rawType)
            // A null phone leaves the key out entirely instead of writing null.
            if (src.phone != null) {
                json.addProperty("phone", src.phone)
            }
        }
        return json
    }
}

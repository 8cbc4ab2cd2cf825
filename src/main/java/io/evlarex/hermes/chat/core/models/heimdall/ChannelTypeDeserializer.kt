/*
 * Gson hook that turns a JSON string into a ChannelType by delegating to ChannelType.getType.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ChannelTypeDeserializer : JsonDeserializer<ChannelType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ChannelType {
        // A null element becomes an empty string, which getType maps to Unknown.
        val rawTypeString = json?.asString ?: ""
        return ChannelType.getType(rawTypeString)
    }
}

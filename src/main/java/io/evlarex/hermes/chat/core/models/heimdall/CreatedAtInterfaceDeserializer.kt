/*
 * Gson hook that builds a CreatedAtInterface by reading the JSON as a CreatedAtModel with a plain
 * Gson. The message and document deserializers register it for their nested createdAt fields.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class CreatedAtInterfaceDeserializer : JsonDeserializer<CreatedAtInterface> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CreatedAtInterface =
        Gson().fromJson(json, CreatedAtModel::class.java)
}

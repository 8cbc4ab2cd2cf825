/*
 * Lets Gson produce a ChannelsInterface, an interface it cannot instantiate itself, by parsing the
 * same JSON as a ChannelsModel with a fresh default Gson.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ChatChannelsInterfaceDeserializer : JsonDeserializer<ChannelsInterface> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ChannelsInterface =
        Gson().fromJson(json, ChannelsModel::class.java)
}

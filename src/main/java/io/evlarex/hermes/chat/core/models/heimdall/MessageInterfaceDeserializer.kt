/*
 * Parses JSON into a ChatMessageModel for callers that ask for MessageInterface.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class MessageInterfaceDeserializer : JsonDeserializer<MessageInterface> {

    /**
     * Each call builds its own Gson with the CreatedAtInterface adapter registered, so the nested
     * createdAt interface field can be instantiated. Without that adapter, Gson cannot build the
     * field.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MessageInterface =
        GsonBuilder()
            .registerTypeAdapter(CreatedAtInterface::class.java, CreatedAtInterfaceDeserializer())
            .create()
            .fromJson(json, ChatMessageModel::class.java)
}

/*
 * Parses JSON into a ChatDocumentModel for callers that ask for ChatDocumentInterface.
 */
package io.evlarex.hermes.chat.core.models.heimdall

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ChatDocumentInterfaceDeserializer : JsonDeserializer<ChatDocumentInterface> {

    /**
     * Each call builds a new Gson with the CreatedAtInterface adapter registered. Plain Gson
     * cannot construct the nested createdAt interface field without it. The context argument is
     * not used.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ChatDocumentInterface =
        GsonBuilder()
            .registerTypeAdapter(CreatedAtInterface::class.java, CreatedAtInterfaceDeserializer())
            .create()
            .fromJson(json, ChatDocumentModel::class.java)
}

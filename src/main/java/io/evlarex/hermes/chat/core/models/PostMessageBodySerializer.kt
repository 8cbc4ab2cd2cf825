/*
 * Builds a Gson JsonObject from a PostMessageBody. It renames participantId to senderId and writes
 * channelType as its rawType. It ignores the passed context and uses a fresh Gson for attachments.
 */
package io.evlarex.hermes.chat.core.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PostMessageBodySerializer : JsonSerializer<PostMessageBody> {
    override fun serialize(
        src: PostMessageBody?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        val gson = Gson()
        val json = JsonObject()

        // A null source returns an empty object {} rather than JSON null.
        if (src != null) {
            json.addProperty("senderId", src.participantId)
            json.addProperty("channelType", src.channelType.rawType)
            json.addProperty("txt", src.txt)
            val attachments = JsonArray()
            // Each attachment string is encoded and then parsed back, giving a JSON string
            // element, so "a.png" lands in the array as "a.png".
            src.attachments.forEach {
                attachments.add(
                    gson.fromJson(
                        gson.toJson(it),
                        JsonElement::class.java
                    )
                )
            }
            json.add("attachments", attachments)
        }
        return json
    }
}

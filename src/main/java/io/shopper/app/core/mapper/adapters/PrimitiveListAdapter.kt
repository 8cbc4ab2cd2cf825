/*
 * Gives Gson a serializer for List<String> that passes the list and the Gson context to the shared
 * serialize extension; there is no matching deserializer here.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object PrimitiveListAdapter {

    object StringListInterfaceAdapter : JsonSerializer<List<String>> {
        override fun serialize(
            src: List<String>?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src.serialize(context)
    }
}

/*
 * Converts PriceCategorizationType to and from its raw string form for Gson. Reading takes the
 * JSON value as a string and looks it up with getByRawType, with a null element turned into an
 * empty string first. Writing hands rawType back through the shared serialize extension, so both
 * directions use the same raw value.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object PriceCategorizationTypeAdapters {

    object PriceCategorizationTypeAdapter :
        JsonDeserializer<PriceCategorizationType>,
        JsonSerializer<PriceCategorizationType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PriceCategorizationType =
            PriceCategorizationType.getByRawType(json?.asString.orEmpty())

        override fun serialize(
            src: PriceCategorizationType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src?.rawType.serialize(context)
    }
}

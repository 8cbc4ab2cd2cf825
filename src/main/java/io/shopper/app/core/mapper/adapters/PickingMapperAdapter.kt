/*
 * Gson deserializer that reads a barcode type from a JSON string via BarcodeType.getType. A null
 * element is passed as an empty string, and the lookup decides the result.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.picking.BarcodeType
import java.lang.reflect.Type

object PickingMapperAdapter {

    object BarcodeTypeAdapter : JsonDeserializer<BarcodeType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): BarcodeType = BarcodeType.getType(json?.asString.orEmpty())
    }

}

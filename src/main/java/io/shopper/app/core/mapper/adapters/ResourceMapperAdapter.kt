/*
 * Gson adapters for resource data. ResourceModel is read by a separate private Gson that knows
 * only the fleet-type and capability adapters defined beside it. Those two adapters convert their
 * enum-like values to and from raw strings, using rawValue for fleet type and rawType for
 * capability.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object ResourceMapperAdapter {

    object ResourceModelAdapter : JsonDeserializer<ResourceModel> {
        /**
         * Built on first use. Because it is its own instance, adapters registered on the calling
         * Gson do not apply inside ResourceModel; only these two do.
         */
        private val gson by lazy {
            GsonBuilder()
                .registerTypeAdapter(ResourceFleetType::class.java, ResourceFleetTypeAdapter)
                .registerTypeAdapter(CapabilityType::class.java, CapabilityTypeAdapter)
                .create()
        }

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ResourceModel {
            // The context is checked but not used for parsing. Going through it with ResourceModel
            // would reach this adapter again if it is registered for that type, and the private
            // Gson avoids that loop.
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return gson.fromJson(json, ResourceModel::class.java)
        }
    }

    object ResourceFleetTypeAdapter : JsonDeserializer<ResourceFleetType>,
        JsonSerializer<ResourceFleetType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ResourceFleetType =
            ResourceFleetType.getResourceFleetType(json?.asString.orEmpty())

        override fun serialize(
            src: ResourceFleetType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src?.rawValue.serialize(context)
    }

    object CapabilityTypeAdapter : JsonDeserializer<CapabilityType>, JsonSerializer<CapabilityType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): CapabilityType =
            CapabilityType.getCapability(json?.asString.orEmpty())

        override fun serialize(
            src: CapabilityType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src?.rawType.serialize(context)
    }
}

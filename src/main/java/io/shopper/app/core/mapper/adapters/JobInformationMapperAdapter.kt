/*
 * Gson deserializers that let fields typed as the address and client interfaces be parsed. Each
 * element is handed back to the Gson context as the concrete AddressModel or ClientModel. That way
 * the concrete class's own field mapping and any other adapters on the same Gson apply. Neither
 * adapter implements serialization.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.ClientModel
import io.shopper.app.core.models.ClientModelInterface
import io.shopper.app.core.models.batching.AddressModel
import io.shopper.app.core.models.batching.AddressModelInterface
import java.lang.reflect.Type

object JobInformationMapperAdapter {
    object AddressModelInterfaceAdapter : JsonDeserializer<AddressModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): AddressModelInterface =
            context?.let {
                // A null context or element throws IllegalArgumentException instead of yielding a
                // null address.
                json?.let { element ->
                    it.deserialize<AddressModel>(
                        element,
                        AddressModel::class.java
                    )
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")
    }

    object ClientModelInterfaceAdapter : JsonDeserializer<ClientModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ClientModelInterface =
            context?.let {
                // Has the same null rules as the address adapter, but builds a ClientModel.
                json?.let { element ->
                    it.deserialize<ClientModel>(
                        element,
                        ClientModel::class.java
                    )
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")

    }
}

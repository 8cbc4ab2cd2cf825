/*
 * Gson adapters for product models. Two of them turn an interface type into its concrete model by
 * re-entering the Gson context with the concrete class, since Gson cannot create an instance of an
 * interface. The rest convert enum-like values to and from raw strings. ProductState is only read
 * here, while ReplacementMode and PresentationModelInterface can also be written.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.PresentationModelInterface
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductsListModel
import io.evlarex.shopperapp.product.models.product.ProductsListModelInterface
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object ProductMapperAdapter {

    object ProductsListModelInterfaceAdapter :
        JsonDeserializer<ProductsListModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ProductsListModelInterface {
            // Both checks fail fast with IllegalArgumentException before the context is used.
            // Passing the concrete ProductsListModel class rather than typeOfT keeps Gson from
            // routing the call back into this interface adapter.
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, ProductsListModel::class.java)
        }
    }

    object UnitModelInterfaceAdapter : JsonDeserializer<PresentationModelInterface>,
        JsonSerializer<PresentationModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PresentationModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            // Naming PresentationModel here works the same way, so the context does not come back
            // to this adapter; writing keeps the declared interface value and hands it to the
            // shared extension.
            return context.deserialize(json, PresentationModel::class.java)
        }

        override fun serialize(
            src: PresentationModelInterface?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src.serialize(context)
    }

    object ProductStateAdapter : JsonDeserializer<ProductState> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ProductState =
            ProductState.fromRaw(json?.asString.orEmpty())
    }

    object ReplacementModeAdapter : JsonDeserializer<ReplacementMode>,
        JsonSerializer<ReplacementMode> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ReplacementMode =
            ReplacementMode.fromRaw(json?.asString.orEmpty())

        override fun serialize(
            src: ReplacementMode?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src?.rawType.serialize(context)
    }
}

/*
 * Gson adapter for the currency interface, so it can be used as a field type both ways. Reading
 * hands the element back to the context as the concrete CurrencyModel. Writing passes the value
 * and context to the project's serialize extension.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModelInterface
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object CurrencyMapperAdapter {
    object CurrencyModelInterfaceAdapter :
        JsonDeserializer<CurrencyModelInterface>,
        JsonSerializer<CurrencyModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): CurrencyModelInterface =
            context?.let {
                // Throws IllegalArgumentException when the context or the element is null.
                json?.let { element ->
                    it.deserialize<CurrencyModel>(element, CurrencyModel::class.java)
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")

        /**
         * src is nullable here and reaches the extension unchanged, so that extension decides how
         * null is written.
         */
        override fun serialize(
            src: CurrencyModelInterface?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src.serialize(context)
    }
}

/*
 * Supplies concrete classes for the stock list and stock item interfaces during Gson parsing. Each
 * deserializer checks the context and element for null, then lets the context map the element onto
 * StockListModel or StockItemModel. Any field typed by one of these interfaces, at any depth,
 * reaches its adapter again through the same context.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.StockItemModel
import io.shopper.app.core.models.StockItemModelInterface
import io.shopper.app.core.models.StockListModel
import io.shopper.app.core.models.StockListModelInterface
import java.lang.reflect.Type

object StockItemInformationMapperAdapter {


    object StockItemListModelInterfaceAdapter : JsonDeserializer<StockListModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): StockListModelInterface {
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            // The context maps with StockListModel, not the interface, which avoids re-entering
            // this adapter.
            return context.deserialize(json, StockListModel::class.java)
        }
    }


    object StockItemModelInterfaceAdapter : JsonDeserializer<StockItemModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): StockItemModelInterface {
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, StockItemModel::class.java)

        }
    }
}

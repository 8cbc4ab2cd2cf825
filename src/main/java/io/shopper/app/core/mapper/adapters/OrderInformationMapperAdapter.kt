/*
 * Gson deserializers for the order interfaces. A single order and the orders response are each
 * read by passing the element back to the context as the concrete OrderModel or ResponseOrders.
 * Because the context is used, interface-typed fields nested inside those classes are resolved by
 * the other adapters registered on the same Gson.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.OrderModel
import io.shopper.app.core.models.OrderModelInterface
import io.shopper.app.core.models.ResponseOrders
import io.shopper.app.core.models.ResponseOrdersInterface
import java.lang.reflect.Type

object OrderInformationMapperAdapter {
    object OrderInfoModelInterfaceAdapter : JsonDeserializer<OrderModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfSrc: Type?,
            context: JsonDeserializationContext?
        ): OrderModelInterface =
            context?.let {
                // Inside let, context is smart-cast to non-null, so this is the same call as
                // it.deserialize. A null context or element throws IllegalArgumentException.
                json?.let { element ->
                    context.deserialize<OrderModel>(
                        element,
                        OrderModel::class.java
                    )
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")
    }

    object ResponseOrderInterfaceAdapter : JsonDeserializer<ResponseOrdersInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ResponseOrdersInterface =
            context?.let {
                // Follows the same null rules as the order adapter, but builds a ResponseOrders.
                json?.let { element ->
                    context.deserialize<ResponseOrders>(
                        element,
                        ResponseOrders::class.java
                    )
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")

    }

}

/*
 * Lets Gson build delivery option and delivery step models where the declared type is an
 * interface, which Gson cannot instantiate by itself. Each nested deserializer, once registered
 * for its interface, rejects a null context or element and hands the same JSON to the context with
 * a concrete class, so Gson's normal reflective mapping fills the fields.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.DeliveryOptionModel
import io.shopper.app.core.models.DeliveryOptionModelInterface
import io.shopper.app.core.models.steps.DeliveryStepModel
import io.shopper.app.core.models.steps.DeliveryStepModelInterface
import java.lang.reflect.Type

object DeliveryMapperAdapter {

    object DeliveryOptionAdapter : JsonDeserializer<DeliveryOptionModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): DeliveryOptionModelInterface {

            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }


            // Asking for the concrete class rather than the interface keeps Gson from routing the
            // call back into this adapter and recursing without end.
            return context.deserialize(json, DeliveryOptionModel::class.java)
        }
    }

    object DeliveryStepModelInterfaceAdapter : JsonDeserializer<DeliveryStepModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): DeliveryStepModelInterface {

            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, DeliveryStepModel::class.java)
        }
    }
}

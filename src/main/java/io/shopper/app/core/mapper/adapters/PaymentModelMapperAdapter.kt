/*
 * Lets Gson produce a PaymentModel wherever a PaymentModelInterface is declared, throwing
 * IllegalArgumentException for a null context or element and otherwise delegating the unchanged
 * element to the context with the concrete class, so the interface type is never passed back to
 * this adapter.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.batching.PaymentModel
import io.shopper.app.core.models.batching.PaymentModelInterface
import java.lang.reflect.Type

object PaymentModelMapperAdapter {


    object PaymentModelInterfaceAdapter : JsonDeserializer<PaymentModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PaymentModelInterface {

            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }
            return context.deserialize(json, PaymentModel::class.java)
        }
    }
}

/*
 * Gson deserializer that reads a payment method from a JSON string via
 * PaymentMethod.getTypeFromRaw. A null element is passed as an empty string, and the lookup
 * decides the result.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.PaymentMethod
import java.lang.reflect.Type

object PaymentMethodMapperAdapter {
    object PaymentMethodAdapter : JsonDeserializer<PaymentMethod> {

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PaymentMethod = PaymentMethod.getTypeFromRaw(json?.asString.orEmpty())
    }
}

/*
 * Gson serializer for PriceDTO that writes a price block with no amounts as JSON null. Any other
 * price block goes to the context's normal serialization.
 */
package io.evlarex.shopperapp.checkout.data.serialization

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.evlarex.shopperapp.checkout.data.services.PriceDTO
import java.lang.reflect.Type

class PriceDTOSerializer : JsonSerializer<PriceDTO> {

    override fun serialize(
        src: PriceDTO?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        val noPricesData = src?.orderValue == null &&
                src?.taxes == null &&
                src?.discounts == null &&
                src?.subtotal == null &&
                src?.shippingFee == null

        // For example, if taxes is set and the other four amounts are null, the whole object is
        // still serialized; if all five are null, the result is null.
        return if (src == null || noPricesData) {
            JsonNull.INSTANCE
        } else {
            context?.serialize(src, typeOfSrc)
        }
    }
}

/*
 * Gson adapters for the earnings interfaces. Earning details travel as a flat JSON object of code
 * to number. Reading turns each entry into an EarningDetail by its code, and writing rebuilds the
 * same shape. The payment model interface is read as the concrete EarningsPaymentModel through the
 * context and written through the project's serialize extension. Both must be registered on the
 * Gson that parses earnings so that interface-typed fields can be built.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.shopper.app.core.models.EarningDetail
import io.shopper.app.core.models.EarningDetails
import io.shopper.app.core.models.EarningDetailsInterface
import io.shopper.app.core.models.EarningsPaymentModel
import io.shopper.app.core.models.EarningsPaymentModelInterface
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object EarningMapperAdapter {
    object EarningDetailsInterfaceAdapter :
        JsonDeserializer<EarningDetailsInterface>,
        JsonSerializer<EarningDetailsInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): EarningDetailsInterface {
            // Uses a fresh Gson rather than the context, so adapters registered elsewhere do not
            // apply here. A null element yields null, which ends as an empty details list.
            val details = Gson().fromJson(json, Map::class.java)

            // Each entry needs a String key and a numeric value, because Gson reads numbers in an
            // untyped map as Double. For example, {"bonus": 3} becomes one detail with code
            // "bonus" and value 3.0.
            return EarningDetails((details as? Map<*, *>)?.map {
                EarningDetail.getDetail(
                    code = it.key as String,
                    value = (it.value as Number).toDouble()
                )
            }.orEmpty())
        }

        // Writes the details as the code-to-value map that deserialize reads, or an empty map
        override fun serialize(
            src: EarningDetailsInterface?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = (src?.details?.map { it.code to it.value }
            ?.toMap() ?: emptyMap<String, Double>()).serialize(context)
    }

    /**
     * Reads through the context as the concrete EarningsPaymentModel and throws
     * IllegalArgumentException on a null context or element.
     */
    object EarningsPaymentModelInterfaceAdapter :
        JsonDeserializer<EarningsPaymentModelInterface>,
        JsonSerializer<EarningsPaymentModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): EarningsPaymentModelInterface =
            context?.let {
                json?.let { element ->
                    it.deserialize<EarningsPaymentModel>(element, EarningsPaymentModel::class.java)
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")

        override fun serialize(
            src: EarningsPaymentModelInterface?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src.serialize(context)
    }

}

/*
 * Registers three Gson deserializers that stand in concrete transfer, transfer status and transfer
 * summary classes for their interfaces. Each one rejects a null context or element with
 * IllegalArgumentException and then asks the context to deserialize the same element as the
 * concrete class. The context applies the Gson instance's full configuration, so other registered
 * adapters still run for the concrete class's fields. No deserializer inspects the JSON, so the
 * concrete class chosen is fixed per interface.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.TransferModel
import io.shopper.app.core.models.TransferModelInterface
import io.shopper.app.core.models.TransferStatusInterface
import io.shopper.app.core.models.TransferStatusModel
import io.shopper.app.core.models.TransferSummary
import io.shopper.app.core.models.TransferSummaryInterface
import java.lang.reflect.Type

object TransferMapperAdapter {

    object TransferModelInterfaceAdapter : JsonDeserializer<TransferModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransferModelInterface {
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, TransferModel::class.java)
        }
    }


    /**
     * Maps status JSON onto TransferStatusModel, handing the element over unchanged whatever its
     * shape.
     */
    object TransferStatusInterfaceAdapter : JsonDeserializer<TransferStatusInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransferStatusInterface {
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, TransferStatusModel::class.java)
        }
    }


    object TransferSummaryInterfaceAdapter : JsonDeserializer<TransferSummaryInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransferSummaryInterface {

            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            // Passing TransferSummary rather than TransferSummaryInterface is what stops the
            // context from selecting this adapter again.
            return context.deserialize(json, TransferSummary::class.java)
        }

    }
}

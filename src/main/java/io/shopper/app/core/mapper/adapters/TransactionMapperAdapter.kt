/*
 * Gson adapters for the balance and transaction interfaces, plus an adapter for TransactionType
 * that works in both directions. The interface adapters share one pattern: they throw
 * IllegalArgumentException on a null context or element, and otherwise deserialize the element
 * again as a fixed concrete class through the context. A balance parsed this way passes its
 * transactions list back to the context, so each entry reaches the transaction adapter when that
 * adapter is registered.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.shopper.app.core.models.BalanceModel
import io.shopper.app.core.models.BalanceModelInterface
import io.shopper.app.core.models.TransactionDTO
import io.shopper.app.core.models.TransactionModel
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.models.TransactionParameters
import io.shopper.app.core.models.TransactionParametersInterface
import io.shopper.app.core.models.TransactionType
import io.shopper.app.core.models.TransactionTypeModelInterface
import io.shopper.app.core.serialize
import java.lang.reflect.Type

object TransactionMapperAdapter {

    object BalanceModelInterfaceAdapter : JsonDeserializer<BalanceModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): BalanceModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, BalanceModel::class.java)
        }
    }

    object TransactionModelInterfaceAdapter : JsonDeserializer<TransactionModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransactionModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, TransactionModel::class.java)
        }
    }

    object TransactionParametersInterfaceAdapter : JsonDeserializer<TransactionParametersInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransactionParametersInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, TransactionParameters::class.java)
        }
    }

    object TransactionTypeAdapter : JsonDeserializer<TransactionType>, JsonSerializer<TransactionType> {
        /**
         * Reads the element as a string and looks up the type with getFromRaw. A null element is
         * passed as an empty string, so the result for a missing value is whatever getFromRaw
         * returns for that input. An object or array element has no string form, and Gson's
         * asString throws on it.
         */
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransactionType =
            TransactionType.getFromRaw(json?.asString ?: "")

        /**
         * Writes the type's rawValue through the serialize extension, the counterpart of the
         * getFromRaw lookup above. A null source passes null to that extension.
         */
        override fun serialize(
            src: TransactionType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement? =
            src?.rawValue.serialize(context)
    }

    object TransactionTypeModelInterfaceAdapter : JsonDeserializer<TransactionTypeModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TransactionTypeModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            // Unlike the other adapters, this one targets TransactionDTO, which is not named after
            // the interface it fills.
            return context.deserialize(json, TransactionDTO::class.java)
        }
    }
}

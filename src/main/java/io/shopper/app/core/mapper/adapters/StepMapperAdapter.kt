/*
 * Gson adapters for step data. The three interface adapters map StepModelInterface,
 * NavigationStepModelInterface and StepDetailInterface to their concrete classes by re-entering
 * the deserialization context. The other three convert operational model, step type and step
 * status between raw strings and their values. Among the interface types, only StepDetailInterface
 * is also written, and OperationalModel is the only lookup that normalizes case first.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.shopper.app.core.models.StepDetail
import io.shopper.app.core.models.StepDetailInterface
import io.shopper.app.core.models.StepModel
import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.StepStatus
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core.models.batching.OperationalModelInterface
import io.shopper.app.core.models.steps.NavigationStepModel
import io.shopper.app.core.models.steps.NavigationStepModelInterface
import io.shopper.app.core.serialize
import java.lang.reflect.Type
import java.util.Locale

object StepMapperAdapter {

    object StepModelAdapter : JsonDeserializer<StepModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): StepModelInterface {
            // A null context or element fails with IllegalArgumentException. The concrete
            // StepModel class is passed instead of typeOfT so the context does not call this
            // interface adapter again; NavigationStepModel below follows the same pattern.
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, StepModel::class.java)
        }
    }

    object NavigationStepModelInterfaceAdapter :
        JsonDeserializer<NavigationStepModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): NavigationStepModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, NavigationStepModel::class.java)
        }
    }

    object StepDetailInterfaceAdapter : JsonDeserializer<StepDetailInterface>,
        JsonSerializer<StepDetailInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): StepDetailInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            // Reading goes through the concrete StepDetail. Writing passes the value to the shared
            // serialize extension with the context, and the serializer's result is declared
            // nullable.
            return context.deserialize(json, StepDetail::class.java)
        }

        override fun serialize(
            src: StepDetailInterface?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement? = src.serialize(context)
    }

    object OperationalModelAdapter : JsonDeserializer<OperationalModelInterface>,
        JsonSerializer<OperationalModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): OperationalModelInterface =
            OperationalModel.getValue((json?.asString).orEmpty().lowercase(Locale.ROOT))

        override fun serialize(
            src: OperationalModelInterface?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src?.rawType.serialize(context)
    }

    object StepTypeAdapter : JsonDeserializer<StepType>, JsonSerializer<StepType> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): StepType =
            StepType.getValue(json?.asString.orEmpty())

        override fun serialize(
            src: StepType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement? = src?.rawType.serialize(context)
    }

    object StepStatusAdapter : JsonDeserializer<StepStatus>, JsonSerializer<StepStatus> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): StepStatus =
            StepStatus.getValue(json?.asString.orEmpty())

        override fun serialize(
            src: StepStatus?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement? = src?.rawType.serialize(context)
    }
}

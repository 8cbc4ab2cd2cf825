/*
 * Gson deserializers that map JSON for the earning, route and task interfaces onto their concrete
 * model classes. Each one first rejects a null context or a null element with
 * IllegalArgumentException. It then hands the same element back to the context along with the
 * concrete class, so Gson fills the model through its usual field mapping and runs any adapters
 * the context holds for nested fields.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.EarningModel
import io.shopper.app.core.models.EarningModelInterface
import io.shopper.app.core.models.RouteModel
import io.shopper.app.core.models.RouteModelInterface
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.models.TaskModelInterface
import java.lang.reflect.Type

object TaskMapperAdapter {

    object EarningModelInterfaceAdapter : JsonDeserializer<EarningModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): EarningModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            // Asking for the concrete class rather than the interface stops the context from
            // choosing this adapter again for the same element. If this adapter is registered for
            // EarningModelInterface, asking for the interface would recurse without end.
            return context.deserialize(json, EarningModel::class.java)
        }
    }

    object RouteModelInterfaceAdapter : JsonDeserializer<RouteModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): RouteModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, RouteModel::class.java)
        }
    }

    object TaskModelInterfaceAdapter : JsonDeserializer<TaskModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): TaskModelInterface {
            if (context == null) throw IllegalArgumentException("JsonDeserializationContext is null")
            if (json == null) throw IllegalArgumentException("JsonElement is null")
            return context.deserialize(json, TaskModel::class.java)
        }
    }
}

/*
 * Maps JSON for invitation alerts and profit figures onto concrete models when fields are typed by
 * their interfaces. Both deserializers take the same path: a null context or element stops with
 * IllegalArgumentException, otherwise the element is passed unchanged to the context together with
 * the concrete class.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.batching.InvitationAlertModel
import io.shopper.app.core.models.batching.InvitationAlertModelInterface
import io.shopper.app.core.models.batching.ProfitModel
import io.shopper.app.core.models.batching.ProfitModelInterface
import java.lang.reflect.Type

object NotificationMapperAdapter {


    object InvitationAlertModelInterfaceAdapter : JsonDeserializer<InvitationAlertModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): InvitationAlertModelInterface {
            // The context is the only route back into Gson for the concrete class, and the
            // non-null return type leaves no null to return, so the method throws instead.
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, InvitationAlertModel::class.java)
        }
    }


    object ProfitModelInterfaceAdapter : JsonDeserializer<ProfitModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ProfitModelInterface {

            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, ProfitModel::class.java)
        }
    }
}

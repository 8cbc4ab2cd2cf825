/*
 * Gson adapters that map the invitation type and status enums to and from their raw string form.
 * Writing emits the value's rawType, or hands null to the serialize extension when the value is
 * null. Reading takes the element's string and lets the enum's own lookup choose the constant.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.shopper.app.core.data.model.invitation.InvitationStatus
import io.shopper.app.core.data.model.invitation.InvitationType
import io.shopper.app.core.serialize
import java.lang.reflect.Type

/**
 * Manages the Adapters for Invitation related parsing components:
 * - [InvitationType]
 * - [InvitationStatus]
 */
object InvitationAdapters {
    /**
     * Adapter for [InvitationType] DTO
     */
    object InvitationTypeAdapter : JsonDeserializer<InvitationType>,
        JsonSerializer<InvitationType> {

        override fun serialize(
            src: InvitationType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?,
        ): JsonElement = src?.rawType.serialize(context)

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): InvitationType {
            // A null element becomes an empty string before the lookup, while a JSON object
            // element makes asString throw.
            return InvitationType.getInvitationType(json?.asString.orEmpty())
        }
    }

    /**
     * Adapter for [InvitationStatus] DTO
     */
    object InvitationStatusAdapter : JsonDeserializer<InvitationStatus?>,
        JsonSerializer<InvitationStatus?> {

        /**
         * Returns a non-null status even though the adapter is declared for the nullable type, so
         * the lookup decides every result.
         */
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): InvitationStatus = InvitationStatus.getInvitationStatus(json?.asString.orEmpty())

        override fun serialize(
            src: InvitationStatus?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?,
        ): JsonElement = src?.rawType.serialize(context)
    }
}

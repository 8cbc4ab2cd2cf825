/*
 * Turns package JSON into concrete package and package-status models behind their interfaces, and
 * converts a raw status value into a PackageStatus. The two interface deserializers reject a null
 * context or element and delegate to the context with the concrete class. The status deserializer
 * reads the element as a string and passes it to PackageStatus.getFromRaw.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageModelInterface
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core.models.packing.PackageStatusModel
import io.shopper.app.core.models.packing.PackageStatusModelInterface
import java.lang.reflect.Type

object PackageMapperAdapter {


    object PackageModelInterfaceAdapter : JsonDeserializer<PackageModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PackageModelInterface {
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }


            // Because the target class differs from the registered interface, this call uses
            // Gson's default mapping for PackageModel instead of re-entering this adapter.
            return context.deserialize(json, PackageModel::class.java)

        }
    }


    object PackageStatusModelInterfaceAdapter : JsonDeserializer<PackageStatusModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PackageStatusModelInterface {
            if (context == null) {
                throw IllegalArgumentException("JsonDeserializationContext is null")
            }

            if (json == null) {
                throw IllegalArgumentException("JsonElement is null")
            }

            return context.deserialize(json, PackageStatusModel::class.java)
        }
    }

    /**
     * Needs no context, since the element is read directly. A null element becomes an empty string
     * before getFromRaw, while a JSON object makes asString throw rather than fall back.
     */
    object PackageStatusAdapter : JsonDeserializer<PackageStatus> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PackageStatus {
            return PackageStatus.getFromRaw(json?.asString ?: "")
        }
    }

}

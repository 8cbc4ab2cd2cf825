/*
 * Gson deserializers for quota values. Each reads the JSON element as a string and hands it to the
 * lookup on QuotaState or QuotaStatus. Nothing here writes these types back to JSON.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import java.lang.reflect.Type

object QuotaMapperAdapter {

    object QuotaStateAdapter : JsonDeserializer<QuotaState> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): QuotaState {
            // A null element turns into an empty string, leaving getState to choose the result for
            // it; QuotaStatus below follows the same rule.
            return QuotaState.getState(json?.asString.orEmpty())
        }
    }

    object QuotaStatusAdapter : JsonDeserializer<QuotaStatus> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): QuotaStatus {
            return QuotaStatus.getStatus(json?.asString.orEmpty())
        }
    }

}

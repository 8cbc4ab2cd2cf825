/*
 * Gson deserializer that lets fields typed as CollectWithModelInterface be parsed. Each element
 * goes back to the Gson context as the concrete CollectWithModel, so that class's field mapping
 * and any other registered adapters apply.
 */
package io.shopper.app.core.mapper.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.shopper.app.core.models.batching.CollectWithModel
import io.shopper.app.core.models.batching.CollectWithModelInterface
import java.lang.reflect.Type

object CollectWithModelMapperAdapter {
    object CollectWithModelInterfaceAdapter :
        JsonDeserializer<CollectWithModelInterface> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): CollectWithModelInterface =
            context?.let {
                // A null context or element throws IllegalArgumentException rather than giving a
                // null model.
                json?.let { element ->
                    it.deserialize<CollectWithModel>(element, CollectWithModel::class.java)
                } ?: throw IllegalArgumentException("JsonElement is null")
            } ?: throw IllegalArgumentException("JsonDeserializationContext is null")
    }
}

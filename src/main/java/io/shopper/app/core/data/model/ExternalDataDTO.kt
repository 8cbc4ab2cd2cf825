/*
 * Gson payload holding an optional string map under the shopperApp key, mapped to
 * ExternalDataModel.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.ExternalDataModel

data class ExternalDataDTO(
    @SerializedName("shopperApp")
    val shopperApp: Map<String, String>?
) {
    /**
     * Passes the same map reference through, null included.
     */
    fun toExternalDataModel() = ExternalDataModel(
        shopperApp = shopperApp
    )
}

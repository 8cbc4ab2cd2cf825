/*
 * Gson model of a store related to a resource, mapping snake_case JSON keys to properties.
 */
package io.shopper.app.coreservices.model

import com.google.gson.annotations.SerializedName

data class RelatedStoreDTO(
    @SerializedName("store_id")
    val id: String,
    @SerializedName("store_name")
    val name: String,
    @SerializedName("store_reference")
    val storeReference: String
)

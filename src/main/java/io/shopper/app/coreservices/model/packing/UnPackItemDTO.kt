/*
 * Gson sends productId under the JSON key item_id, not under its Kotlin name.
 */
package io.shopper.app.coreservices.model.packing

import com.google.gson.annotations.SerializedName

data class UnPackItemDTO(@SerializedName("item_id") val productId: String)

/*
 * Gson fills the two rejected quantities from the JSON keys rejected_by_user and
 * rejected_by_driver, as doubles.
 */
package io.evlarex.shopperapp.product.models.product

import com.google.gson.annotations.SerializedName

data class RejectedModel(
    @SerializedName("rejected_by_user")
    val quantityRejectedByUser: Double,
    @SerializedName("rejected_by_driver")
    val quantityRejectedByDriver: Double,
)

/*
 * Carries the user- and driver-rejected quantities that Gson reads from snake_case keys, and
 * toRejectModel copies both values unchanged into a RejectedModel.
 */
package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.RejectedModel

data class RejectedDTO(
    @SerializedName(value = "rejected_by_user")
    val quantityRejectedByUser: Double,
    @SerializedName(value = "rejected_by_driver")
    val quantityRejectedByDriver: Double
) {
    fun toRejectModel(): RejectedModel = RejectedModel(
        quantityRejectedByUser = quantityRejectedByUser,
        quantityRejectedByDriver = quantityRejectedByDriver
    )
}

/*
 * Carries rejected quantities from the JSON keys rejected_by_user and rejected_by_driver and
 * converts them into a rejected model.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.RejectedModel

data class RejectedDTO(
    @SerializedName("rejected_by_user")
    val quantityRejectedByUser: Double,
    @SerializedName("rejected_by_driver")
    val quantityRejectedByDriver: Double
) {

    /**
     * Copies both values as they are, with no rounding or checks.
     */
    fun toRejectModel(): RejectedModel = RejectedModel(
        quantityRejectedByUser = quantityRejectedByUser,
        quantityRejectedByDriver = quantityRejectedByDriver
    )
}

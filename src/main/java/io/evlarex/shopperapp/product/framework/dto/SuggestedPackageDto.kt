package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel

data class SuggestedPackageDto(
    @SerializedName(value = "package_id")
    val packageId: String,
    @SerializedName(value = "quantity")
    val quantity: String
) {
     /**
      * The quantity stays a String here and is never parsed as a number.
      */
     fun toDomain() = SuggestedPackageModel(
            packageId = packageId,
            quantity = quantity
        )
}

/*
 * Holds the operational_models list read through Gson and wraps it in
 * StayOnTheSameScreenConfigModel.
 */
package io.evlarex.shopperapp.tasks.data.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.tasks.domain.StayOnTheSameScreenConfigModel

data class StayOnTheSameScreenConfigModelDTO(
    @SerializedName("operational_models")
    val operationalModels: List<String>,
) {

    /**
     * Passes the list straight to the constructor, with no filtering or validation of its entries.
     */
    fun mapToDomain(): StayOnTheSameScreenConfigModel =
        StayOnTheSameScreenConfigModel(
            operationalModels
        )
}

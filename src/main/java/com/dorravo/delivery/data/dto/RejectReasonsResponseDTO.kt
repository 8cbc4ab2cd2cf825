/*
 * Gson response listing rejection reasons as plain strings.
 */
package com.dorravo.delivery.data.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.delivery.domain.model.RejectReasonsModel

data class RejectReasonsResponseDTO(
    @SerializedName("reasons") val reasons: List<String>
){

    /**
     * Hands the reasons list to RejectReasonsModel unchanged.
     */
    fun mapToDomain() = RejectReasonsModel(reasons)
}

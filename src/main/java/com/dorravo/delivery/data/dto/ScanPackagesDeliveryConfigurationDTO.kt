/*
 * Gson response listing operational model names for the scan-packages delivery configuration.
 */
package com.dorravo.delivery.data.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.delivery.domain.model.ScanPackagesDeliveryConfiguration

data class ScanPackagesDeliveryConfigurationDTO(
    @SerializedName("operational_models")
    val operationalModels: List<String>
){
    /**
     * Passes the names list straight into the domain configuration, without filtering.
     */
    fun mapToDomain() =
        ScanPackagesDeliveryConfiguration(operationalModels)
}

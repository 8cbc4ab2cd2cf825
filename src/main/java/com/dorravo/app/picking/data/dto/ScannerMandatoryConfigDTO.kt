/*
 * Holds the mandatory-scan flag and the list of picking-type strings that Gson reads.
 */
package com.dorravo.app.picking.data.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.app.picking.domain.models.ScannerMandatoryConfig

// ScannerMandatoryConfigDTO maps to nested "scanner_mandatory" object
data class ScannerMandatoryConfigDTO(
    @SerializedName("enabled")                val isEnabled: Boolean,
    @SerializedName("scan_on_picking_type")   val scanOnPickingType: List<String>,
) {
    /**
     * The same list instance is handed over without a copy, so this DTO and the domain model share
     * it.
     */
    fun toDomainModel(): ScannerMandatoryConfig = ScannerMandatoryConfig(
        isEnabled         = isEnabled,
        scanOnPickingType = scanOnPickingType,
    )
}

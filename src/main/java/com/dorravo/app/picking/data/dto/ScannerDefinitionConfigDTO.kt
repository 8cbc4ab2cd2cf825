/*
 * Holds the top-level scanner settings that Gson reads: two nested objects and the PDA broadcast
 * flag.
 */
package com.dorravo.app.picking.data.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.app.picking.domain.models.ScannerDefinitionConfig

// ScannerDefinitionConfigDTO groups the camera, mandatory-scan and PDA broadcast settings
data class ScannerDefinitionConfigDTO(
    @SerializedName("scanner_camera")     val scannerCamera: ScannerCameraConfigDTO,
    @SerializedName("scanner_mandatory")  val scannerMandatory: ScannerMandatoryConfigDTO,
    @SerializedName("enable_pda_broadcast") val enablePdaBroadcast: Boolean,
) {
    /**
     * Each nested DTO converts itself and the broadcast flag is copied here, so a new nested
     * setting needs its mapping in its own DTO.
     */
    fun toDomainModel(): ScannerDefinitionConfig = ScannerDefinitionConfig(
        scannerCamera     = scannerCamera.toDomainModel(),
        scannerMandatory  = scannerMandatory.toDomainModel(),
        enablePdaBroadcast = enablePdaBroadcast,
    )
}

/*
 * Holds the camera scanner settings that Gson reads from JSON and copies them unchanged into the
 * domain ScannerCameraConfig.
 */
package com.dorravo.app.picking.data.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.app.picking.domain.models.ScannerCameraConfig

// ScannerCameraConfigDTO maps to nested "scanner_camera" object
data class ScannerCameraConfigDTO(
    @SerializedName("enabled")        val isEnabled: Boolean,
    @SerializedName("mode")           val mode: Int,
    @SerializedName("scanner_counter") val scannerCounter: Int,
) {
    /**
     * Copies each field one-to-one with no checks, so mode and scannerCounter stay raw integers.
     */
    fun toDomainModel(): ScannerCameraConfig = ScannerCameraConfig(
        isEnabled       = isEnabled,
        mode            = mode,
        scannerCounter  = scannerCounter,
    )
}

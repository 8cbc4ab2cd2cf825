/*
 * Gson maps these JSON keys to the camera settings, which are copied into the domain
 * ScannerCameraConfig one field at a time, unchanged.
 */
package io.evlarex.shopperapp.scanner.data.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.scanner.domain.models.ScannerCameraConfig

internal data class ScannerCameraConfigDTO(
    @SerializedName("enabled") val isEnabled: Boolean,
    @SerializedName("mode") val mode: Int,
    @SerializedName("scanner_counter") val scannerCounter: Int,
) {
    /**
     * mode and scannerCounter stay plain Ints, and no range is checked here.
     */
    fun toDomainModel(): ScannerCameraConfig {
        return ScannerCameraConfig(
            isEnabled = isEnabled,
            mode = mode,
            scannerCounter = scannerCounter
        )
    }
}

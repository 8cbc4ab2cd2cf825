/*
 * Holds the mandatory-scan rules read from JSON and turns them into a domain
 * ScannerMandatoryConfig with the fields mapped one to one.
 */
package io.evlarex.shopperapp.scanner.data.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.scanner.domain.models.ScannerMandatoryConfig

internal data class ScannerMandatoryConfigDTO(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("scan_on_picking_type")
    val scanOnPickingType: List<String>,
) {
    /**
     * The picking-type list is passed on as the same object, and an empty list passes through
     * unchanged.
     */
    fun toDomainModel(): ScannerMandatoryConfig {
        return ScannerMandatoryConfig(
            isEnabled = isEnabled,
            scanOnPickingType = scanOnPickingType
        )
    }
}

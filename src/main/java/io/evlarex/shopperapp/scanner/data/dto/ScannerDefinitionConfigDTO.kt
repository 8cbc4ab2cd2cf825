package io.evlarex.shopperapp.scanner.data.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.scanner.domain.models.ScannerDefinitionConfig

internal data class ScannerDefinitionConfigDTO(
    @SerializedName("scanner_camera") val scannerCamera: ScannerCameraConfigDTO,
    @SerializedName("scanner_mandatory")
    val scannerMandatory: ScannerMandatoryConfigDTO,
    @SerializedName("enable_pda_broadcast")
    val enablePdaBroadcast: Boolean,
) {
    /**
     * The caller supplies isEnabled because this JSON block has no enabled key of its own.
     */
    fun toDomainModel(
        isEnabled: Boolean,
    ): ScannerDefinitionConfig {
        // The arguments are positional, so their order must match the ScannerDefinitionConfig
        // constructor.
        return ScannerDefinitionConfig(
            isEnabled,
            scannerCamera.toDomainModel(),
            scannerMandatory.toDomainModel(),
            enablePdaBroadcast
        )
    }
}

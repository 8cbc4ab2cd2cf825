/*
 * Groups the scanner settings. isEnabled has no default, so every construction must set it, while
 * the nested parts fall back to defaults.
 */
package io.evlarex.shopperapp.scanner.domain.models

data class ScannerDefinitionConfig(
    val isEnabled: Boolean,
    val scannerCamera : ScannerCameraConfig = ScannerCameraConfig(),
    val scannerMandatory: ScannerMandatoryConfig = ScannerMandatoryConfig(),
    val enablePdaBroadcast: Boolean = false
)

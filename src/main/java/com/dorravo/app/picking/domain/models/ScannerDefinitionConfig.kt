/*
 * Scanner settings group camera, mandatory-scan and PDA broadcast, all disabled by default.
 */
package com.dorravo.app.picking.domain.models

data class ScannerDefinitionConfig(
    val scannerCamera: ScannerCameraConfig = ScannerCameraConfig(),
    val scannerMandatory: ScannerMandatoryConfig = ScannerMandatoryConfig(),
    val enablePdaBroadcast: Boolean = false,
)

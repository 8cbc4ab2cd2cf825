/*
 * Holds one reading option for the camera scanner, off by default.
 */
package com.dorravo.app.coreui.utils.camscanner

data class CamScannerReadingsConfiguration(
    override val isFilterSpecialCharactersEnabled: Boolean = false
) : ScannerReadingsConfiguration

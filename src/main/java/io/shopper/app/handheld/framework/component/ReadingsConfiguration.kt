package io.shopper.app.handheld.framework.component

import com.dorravo.app.coreui.utils.camscanner.ScannerReadingsConfiguration

/**
 * Readings options; by default barcodes pass through without special-character filtering.
 */
data class ReadingsConfiguration(
    override val isFilterSpecialCharactersEnabled: Boolean = false
) : ScannerReadingsConfiguration

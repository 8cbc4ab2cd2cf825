/*
 * Mandatory scanning defaults to disabled with no picking types.
 */
package com.dorravo.app.picking.domain.models

data class ScannerMandatoryConfig(
    val isEnabled: Boolean = false,
    val scanOnPickingType: List<String> = emptyList(),
)

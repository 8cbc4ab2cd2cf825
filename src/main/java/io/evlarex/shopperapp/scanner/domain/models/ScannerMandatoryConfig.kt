/*
 * Holds mandatory-scan settings, which default to disabled with no picking types.
 */
package io.evlarex.shopperapp.scanner.domain.models

data class ScannerMandatoryConfig(
    val isEnabled: Boolean = false,
    val scanOnPickingType: List<String> = emptyList()
)

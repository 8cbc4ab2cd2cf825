/*
 * Holds immutable package-creation UI state, which starts with no values and all flags false.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

data class PackageCreationUiState(
    val nameCreated: String? = null,
    val scannedValue: String? = null,
    val isNewPackage: Boolean = false,
    val isPackProducts: Boolean = false,
    val isRepack: Boolean = false
)

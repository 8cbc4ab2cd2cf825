/*
 * Snapshot of one package scan: its reference plus loading and outcome flags, all false by
 * default.
 */
package com.dorravo.app.coreui.view.delegate

data class BoardingProcessUiState(
    val packageReference: String = "",
    val isLoading: Boolean = false,
    val isPackageFound: Boolean = false,
    val isInvalidPackage: Boolean = false,
    val isPackageDuplicated: Boolean = false
)

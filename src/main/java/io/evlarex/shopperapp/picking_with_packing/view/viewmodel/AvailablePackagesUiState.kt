/*
 * Holds the package rows to show, starting with a single empty placeholder.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

data class AvailablePackagesUiState(
    val packageItems: List<SeveralPackagesItem> = listOf(EmptyPackages)
)

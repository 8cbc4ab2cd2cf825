/*
 * Holds the suggested-packaging screen state: bottom sheet visibility, loading flag, batch-picking
 * mode, and the order tag and suggested package lists, which default to null and, unlike the other
 * fields, can be reassigned after construction.
 */
package io.evlarex.shopperapp.packing.view.fragments

import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.model.PackageSuggestedItem

data class SuggestedPackagingUiState(
    val showBottomSheet: Boolean = false,
    val isLoading: Boolean = false,
    var displayOrderTagItems: List<OrderTagItem>? = null,
    var displaySuggestedPackages: List<PackageSuggestedItem>? = null,
    val isBatchPicking: Boolean = false
) {
    override fun toString() = "SuggestedPackagingUiState(" +
        "showBottomSheet=$showBottomSheet, " +
        "isLoading=$isLoading, " +
        "displayOrderTagItems=$displayOrderTagItems, " +
        "displaySuggestedPackages=$displaySuggestedPackages, " +
        "isBatchPicking=$isBatchPicking)"
}

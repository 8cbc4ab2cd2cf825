/*
 * The results a suggested-packaging load can emit: failure, loading in progress, or success with
 * the packages and optionally the tag items.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.model.PackageSuggestedItem

sealed interface SuggestedPackagingEffect {
    data object GetDataFailed : SuggestedPackagingEffect
    data object Loading : SuggestedPackagingEffect

    data class GetDataSuccess(
        val suggestedPackages: List<PackageSuggestedItem>,
        val orderTagItems: List<OrderTagItem>? = null
    ) : SuggestedPackagingEffect
}

/*
 * Declares the suggested-packaging operations a view model delegates to, and maps each emitted
 * effect to a SuggestedPackagingUiState. Results reach the caller through the Flow from
 * getSuggestedPackagingEffect rather than through return values.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingUiState
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import kotlinx.coroutines.flow.Flow

interface SuggestedPackagingDelegate {
    suspend fun getSuggestedPackages(taskId: String)

    suspend fun getMultiSuggestedPackages(
        taskIds: List<String>,
        orderTagItems: List<OrderTagItem>
    )

    fun getFilteredSuggestedPackages(taskId: String)

    fun selectIdentifierItem(taskId: String)

    fun getSuggestedPackagingEffect(): Flow<SuggestedPackagingEffect>
}

/**
 * Each list in a success effect goes through toList(), so the UI state holds its own copy. Later
 * in-place edits to the delegate's tag list therefore do not show through to it.
 */
fun SuggestedPackagingEffect.toSuggestedPackagingUiState(): SuggestedPackagingUiState = when (this) {
    SuggestedPackagingEffect.Loading -> SuggestedPackagingUiState(
        true,
        true
    )

    is SuggestedPackagingEffect.GetDataSuccess -> SuggestedPackagingUiState(
        true,
        false,
        orderTagItems?.toList(),
        suggestedPackages.toList()
    )

    // Failure sets only the first constructor argument and leaves the rest at their defaults.
    SuggestedPackagingEffect.GetDataFailed -> SuggestedPackagingUiState(
        false
    )
}

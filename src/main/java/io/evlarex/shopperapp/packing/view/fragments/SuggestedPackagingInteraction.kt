package io.evlarex.shopperapp.packing.view.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingEffect
import io.shopper.app.designsystem.effect.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

@Composable
fun SuggestedPackagingInteraction(
    listenSideEffects: Flow<SuggestedPackagingEffect>,
    onGetDataFailed: () -> Unit = {},
    onSelect: ((String) -> Unit)? = null,
) {
    // remember keeps this across recompositions only. The state is lost on configuration change.
    val packagingState = remember { mutableStateOf(SuggestedPackagingUiState()) }
    ObserveAsEvents(
        flow = listenSideEffects
    ) { effect ->
        when (effect) {
            // Init is the only effect that opens the sheet. It also clears any earlier error.
            SuggestedPackagingEffect.GetSuggestedPackagingInit -> {
                packagingState.value = packagingState.value.copy(
                    isLoading = true,
                    error = null,
                    showBottomSheet = true
                )
            }

            // A failure stops loading but leaves showBottomSheet as it was. Items from an earlier
            // success stay in the state.
            SuggestedPackagingEffect.GetSuggestedPackagingFailed -> {
                packagingState.value = packagingState.value.copy(
                    isLoading = false,
                    error = null,
                )
                onGetDataFailed.invoke()
            }

            is SuggestedPackagingEffect.GetSuggestedPackagingSuccess -> {
                // Success fills the items but does not reopen a sheet the user has dismissed.
                packagingState.value = packagingState.value.copy(
                    isLoading = false,
                    packagingItems = effect.packaging,
                    error = null,
                )
            }
        }
    }
    // Dismiss only sets showBottomSheet to false. Items and loading are kept, so the next Init
    // reopens the sheet with the old items until a new success replaces them.
    if (packagingState.value.showBottomSheet) {
        SuggestedPackagingBottomSheet(
            uiState = packagingState.value,
            onSelect = onSelect,
            onDismissRequest = {
                packagingState.value = packagingState.value.copy(showBottomSheet = false)
            }
        )
    }

}

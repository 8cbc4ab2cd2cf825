package io.evlarex.shopperapp.packing.view.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingEffect
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.toSuggestedPackagingUiState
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
        // Loading opens the sheet with the spinner, success fills it, a failure closes it and
        // reports the error.
        packagingState.value = effect.toSuggestedPackagingUiState()
        if (effect == SuggestedPackagingEffect.GetDataFailed) {
            onGetDataFailed.invoke()
        }
    }
    // Dismiss only sets showBottomSheet to false; the next request opens it again.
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

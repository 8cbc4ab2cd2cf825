/*
 * Turns each suggested-packaging effect into UI state stored in uiState. It also calls a failure
 * callback for GetDataFailed.
 */
package unnamed

import androidx.compose.runtime.MutableState

import io.evlarex.shopperapp.packing.view.fragments.suggestedPackagingInteractionLambda2
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingEffect
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.toSuggestedPackagingUiState

/**
 * Stores the UI state derived from each effect and reports a failed data load.
 */
class SuggestedPackagingEffectHandler(
    private val onGetDataFailed: () -> Unit,
    private val uiState: MutableState<*>
) : suspend (SuggestedPackagingEffect) -> Unit {
    override suspend fun invoke(effect: SuggestedPackagingEffect) {
        // The state is stored before the failure check, so even a GetDataFailed effect updates the
        // UI first.
        suggestedPackagingInteractionLambda2(uiState, effect.toSuggestedPackagingUiState())
        // An equality check, so only that exact effect triggers the callback.
        if (effect == SuggestedPackagingEffect.GetDataFailed) {
            onGetDataFailed()
        }
    }
}

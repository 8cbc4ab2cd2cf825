/*
 * Holds the home screen state, reporting Loading as its initial state, and turns each screen event
 * into a coroutine launched in viewModelScope. Rendering and retry both launch the same store
 * collector built on this view model, and store selection runs a coroutine built from the chosen
 * store. The orders and back events post navigation effects instead of changing state. The
 * dropdown flag only changes while the state is Success. The three use cases are exposed as
 * internal properties rather than private ones.
 */
package io.evlarex.wms.presentation.home

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.domain.usecase.store.GetCurrentStoreUseCase
import io.evlarex.wms.domain.usecase.store.GetRequiredSetupValuesUseCase
import io.evlarex.wms.domain.usecase.store.SetSelectedStoreUseCase
import io.evlarex.wms.lib.mvi.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.HomeStoreFlowCollector
import unnamed.SelectStoreCoroutine

@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val setSelectedStoreUseCase: SetSelectedStoreUseCase,
    internal val getRequiredSetupValuesUseCase: GetRequiredSetupValuesUseCase,
    internal val getCurrentStoreUseCase: GetCurrentStoreUseCase
) : MviViewModel<HomeScreenState, HomeScreenEvent, HomeScreenEffect>(
) {

    override fun setInitialState(): HomeScreenState = HomeScreenState.Loading

    /**
     * Each branch returns the launched Job, so a caller can track or cancel the work that the
     * event started.
     */
    override fun onTriggerEvent(event: HomeScreenEvent): Job {
        return when (event) {
            HomeScreenEvent.ScreenRendered -> {
                viewModelScope.launch { HomeStoreFlowCollector(this@HomeViewModel).collect(this) }

            }

            is HomeScreenEvent.OnDropdownExpandedChanged -> onDropdownExpandedChanged(event.value)
            is HomeScreenEvent.OnStoreSelected -> viewModelScope.launch(block = SelectStoreCoroutine(this, event.store))
            // Retry launches exactly the same collection as ScreenRendered, so a retry repeats the
            // first load.
            HomeScreenEvent.OnRetryLoadButtonPressed -> viewModelScope.launch { HomeStoreFlowCollector(this@HomeViewModel).collect(this) }
            // Navigation is sent as a one-off effect, and uiState is left unchanged.
            HomeScreenEvent.OnOrdersOptionPressed -> viewModelScope.launch { postSideEffect(HomeScreenEffect.GoOrderListScreen) }
            HomeScreenEvent.OnBackButtonPressed -> viewModelScope.launch { postSideEffect(HomeScreenEffect.GoBackActivity) }
        }
    }

    // Only updates the dropdown while the stores have been loaded
    private fun onDropdownExpandedChanged(value: Boolean): Job = viewModelScope.launch {
        // uiState is read inside the coroutine, so the copy is made from whatever state is current
        // when the coroutine runs.
        val state = uiState as? HomeScreenState.Success
        if (state != null) {
            reduce(state.copy(isStoreDropdownExpanded = value))
        }
    }
}

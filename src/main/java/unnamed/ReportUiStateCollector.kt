package unnamed

import io.evlarex.shopperapp.productreport.view.fragment.ReportFragment

// Collects the ReportFragment view model's UI state
class ReportUiStateCollector(
    private val fragment: ReportFragment,
) {
    suspend fun collectUiState() {
        // collect suspends until the flow completes or the calling coroutine is cancelled. Case 29
        // selects the collector's handling for this state.
        fragment.viewModel.uiState.collect(FragmentFlowCollector(fragment, 29))
    }
}

/*
 * Collects the add-report view model's UI state flow, handing every state to an
 * AddReportStateCollector.
 */
package unnamed

import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment

class AddReportUiStateCollector(private val fragment: AddReportFragment) {

    suspend fun collect() = fragment.addReportViewModel.uiState.collect(
        AddReportStateCollector(fragment = fragment)
    )
}

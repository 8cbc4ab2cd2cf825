/*
 * Intents from the consolidation screen: it was rendered for a job and task with tab pairs, a
 * tab's quantity changed, or the kit-removed or see-all action was taken.
 */
package io.shopper.app.consolidation.viewmodel

import com.dorravo.app.coreui.view.utils.TabTypes

sealed interface ConsolidationIntent {
    data class ScreenRendered(
        val jobId: String,
        val taskId: String,
        val tabPairs: List<Pair<TabTypes, Int>>
    ) : ConsolidationIntent

    data class UpdateTabQuantity(val tabTypes: TabTypes, val quantity: Int) : ConsolidationIntent
    data object OnProductsKitRemovedAction : ConsolidationIntent
    data object OnSeeAllConsolidationUiTaskAction : ConsolidationIntent
}

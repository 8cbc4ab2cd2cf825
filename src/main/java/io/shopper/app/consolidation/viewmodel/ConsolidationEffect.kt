/*
 * One-off effects for the consolidation screen: a department summary with counts of tasks to
 * complete and tasks completed, or a dialog carrying removed product kit information.
 */
package io.shopper.app.consolidation.viewmodel

import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView

sealed interface ConsolidationEffect {
    data class ShowConsolidationSummary(
        val departmentsSummary: List<DepartmentsSummaryView>,
        val tasksToComplete: Int,
        val tasksCompleted: Int
    ) : ConsolidationEffect

    data class ShowProductsKitRemovedDialog(val productKitActionInfo: ProductKitActionInfo) : ConsolidationEffect
}

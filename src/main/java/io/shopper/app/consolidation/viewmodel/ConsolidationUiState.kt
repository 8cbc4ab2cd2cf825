/*
 * Holds the immutable consolidation screen state: progress summary, kit warning flag and task
 * counts, all unset or false by default.
 */
package io.shopper.app.consolidation.viewmodel

import io.shopper.app.consolidation.view.model.QuantityByStateList

data class ConsolidationUiState(
    val progressSummaryStateData: QuantityByStateList? = null,
    val showProductKitWarning: Boolean = false,
    val tasksToComplete: Int? = null,
    val tasksCompleted: Int? = null,
)

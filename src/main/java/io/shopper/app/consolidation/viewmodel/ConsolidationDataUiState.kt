/*
 * Wraps a single QuantityByStateList of progress summary data in one immutable value.
 */
package io.shopper.app.consolidation.viewmodel

import io.shopper.app.consolidation.view.model.QuantityByStateList

data class ConsolidationDataUiState(
    val progressSummaryStateData: QuantityByStateList,
)

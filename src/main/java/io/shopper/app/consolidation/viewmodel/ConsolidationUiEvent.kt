/*
 * Closed set of two singleton events, so a when over them needs no else branch.
 */
package io.shopper.app.consolidation.viewmodel

sealed class ConsolidationUiEvent {

    object OnSeeAllConsolidationUiTaskAction : ConsolidationUiEvent()

    object OnProductsKitRemovedAction : ConsolidationUiEvent()
}

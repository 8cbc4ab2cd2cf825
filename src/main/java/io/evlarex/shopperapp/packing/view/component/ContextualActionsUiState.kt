/*
 * Immutable UI state holding the contextual-actions visibility, the selected package count and an
 * optional unexpected reading.
 */
package io.evlarex.shopperapp.packing.view.component

data class ContextualActionsUiState(
    val showContextualActions: Boolean = false,
    val selectedPackagesSize: Int = 0,
    val unexpectedContextualReading: String? = null,
)

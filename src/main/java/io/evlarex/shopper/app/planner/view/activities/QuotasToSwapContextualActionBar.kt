/*
 * Defines a contextual action bar contract: a handler with a nullable Int callback and show/hide
 * calls, plus registration of a clear-selection listener.
 */
package io.evlarex.shopper.app.planner.view.activities

interface QuotasToSwapContextualActionBar {
    interface HandleContextualOptions {
        var selectedQuotasChange: ((Int) -> Unit)?
        fun showContextualInfo()
        fun hideContextualInfo(currentTitle: String)
    }

    fun defineActionsContextualOptions(actions: ContextualOptionsActions)

    interface ContextualOptionsActions {
        fun clearSelectionClicked()
    }
}

/*
 * Contract linking an activity to the code that owns quota selection: that code registers
 * ContextualOptionsActions, and the activity shows or hides the bar and exposes an Int change
 * callback.
 */
package io.evlarex.shopper.app.planner.view.activities

interface QuotasSelectedContextualActionBar {

    fun defineActionsContextualOptions(actions: ContextualOptionsActions)

    interface ContextualOptionsActions {
        fun clearSelectionClicked()
    }

    interface HandleContextualOptions {

        var selectedQuotasChange: ((Int) -> Unit)?

        fun showContextualInfo()

        fun hideContextualInfo(currentTitle: String)
    }
}

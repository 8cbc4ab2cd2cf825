/*
 * Hosts the planner navigation graph and implements both contextual-action-bar contracts. Callers
 * register their ContextualOptionsActions through defineActionsContextualOptions.
 * showContextualInfo then swaps in the contextual bar, whose clear action reaches those actions
 * through PlannerClearSelectionLambda, and installs a PlannerQuotaTitleUpdater as
 * selectedQuotasChange. hideContextualInfo restores the normal bar and sets the given title.
 */
package io.evlarex.shopper.app.planner.view.activities

import android.os.Bundle
import android.widget.TextView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.activities.configureContextualActionBar
import com.dorravo.app.coreui.view.activities.restoreActionBar
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar.ContextualOptionsActions
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar.HandleContextualOptions
import unnamed.PlannerQuotaTitleUpdater

class PlannerActivity : BaseActionActivity.BaseActionHomeActivity(), QuotasSelectedContextualActionBar, HandleContextualOptions {

    override var selectedQuotasChange: ((Int) -> Unit)? = null

    var contextualOptionsActions: ContextualOptionsActions? = null
        private set

    override fun provideNavigationGraphId() = io.evlarex.shopper.app.planner.R.navigation.navigation_planner

    override fun defineActionsContextualOptions(actions: ContextualOptionsActions) {
        contextualOptionsActions = actions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showChatButton(false)
    }

    override fun showContextualInfo() {
        // The second lambda gets the bar's TextView as its receiver. Each time it runs, it
        // replaces selectedQuotasChange with an updater bound to that view.
        configureContextualActionBar(PlannerClearSelectionLambda(this), { setContextualInfo(this) })
    }

    private fun setContextualInfo(view: TextView) {
        selectedQuotasChange = PlannerQuotaTitleUpdater(this, view)
    }

    override fun hideContextualInfo(currentTitle: String) {
        restoreActionBar()
        updateActionBarTitle(currentTitle)
    }

    override fun getToolbarTitle(): String = getString(R.string.planner_title)
}

/*
 * Back-navigation counterpart of PlannerActivity for the quotas graph, with the same
 * contextual-bar wiring through QuotasClearSelectionLambda and QuotasTitleUpdater. It hides the
 * chat action on create and again whenever the contextual bar is dismissed. It also clears any
 * selection on back and seeds the navigation graph's default arguments from the launching intent.
 */
package io.evlarex.shopper.app.planner.view.activities

import android.os.Bundle
import android.widget.TextView
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.activities.configureContextualActionBar
import com.dorravo.app.coreui.view.activities.restoreActionBar
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar.ContextualOptionsActions
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar.HandleContextualOptions
import unnamed.QuotasTitleUpdater

class QuotasActivity : BaseActionActivity.BaseActionBackActivity(), QuotasSelectedContextualActionBar,
    HandleContextualOptions {

    override var selectedQuotasChange: ((Int) -> Unit)? = null

    var contextualOptionsActions: ContextualOptionsActions? = null

    override fun provideNavigationGraphId() = R.navigation.navigation_quotas

    override fun defineActionsContextualOptions(actions: ContextualOptionsActions) {
        contextualOptionsActions = actions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideChatAction()
    }

    override fun showContextualInfo() {
        configureContextualActionBar(QuotasClearSelectionLambda(this), { setContextualInfo(this) })
    }

    private fun setContextualInfo(view: TextView) {
        selectedQuotasChange = QuotasTitleUpdater(this, view)
    }

    override fun hideContextualInfo(currentTitle: String) {
        restoreActionBar()
        updateActionBarTitle(currentTitle)
        // Runs after restoreActionBar, which keeps the chat action hidden as onCreate left it.
        hideChatAction()
    }

    override fun onBackPressed() {
        // Clears through the registered actions before the default back handling; nothing happens
        // here if none were registered.
        contextualOptionsActions?.clearSelectionClicked()
        super.onBackPressed()
    }

    override fun provideDefaultBundle(): Bundle =
        Bundle().apply {
            // A missing extra is stored as a null value under its key. fleet_id and fleet_name
            // match the keys QuotasActivityArgs reads.
            putString("quota_id", intent.getStringExtra("quota_id"))
            putString("fleet_id", intent.getStringExtra("fleet_id"))
            putString("fleet_name", intent.getStringExtra("fleet_name"))
        }
}

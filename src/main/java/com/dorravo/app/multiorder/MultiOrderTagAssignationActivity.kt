/*
 * Hosts the multi-order tag assignment flow as a back-navigable action screen with the chat action
 * hidden, and loads its own navigation graph.
 */
package com.dorravo.app.multiorder

import android.os.Bundle
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.BaseActionActivity

class MultiOrderTagAssignationActivity : BaseActionActivity.BaseActionBackActivity() {

    override fun getToolbarTitle(): String = resources.getString(R.string.multi_order_selection_tag_activity_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideChatAction()
    }

    /**
     * Forwards the four intent extras as the graph's start arguments; absent strings stay null and
     * absent flags become false.
     */
    override fun provideDefaultBundle(): Bundle? = Bundle().apply {
        putString("group_id", intent.getStringExtra("group_id"))
        putString("step_type", intent.getStringExtra("step_type"))
        putBoolean("is_zone_picking", intent.getBooleanExtra("is_zone_picking", false))
        putBoolean("is_zone_picking_replacement", intent.getBooleanExtra("is_zone_picking_replacement", false))
    }

    override fun provideNavigationGraphId(): Int = com.dorravo.app.R.navigation.multi_order_tag_navigation
}

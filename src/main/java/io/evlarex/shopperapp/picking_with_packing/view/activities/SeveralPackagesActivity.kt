/*
 * Back-enabled action screen that hosts the several-packages navigation graph and hides the chat
 * action once it is created.
 */
package io.evlarex.shopperapp.picking_with_packing.view.activities

import android.os.Bundle

import com.dorravo.app.coreui.view.activities.BaseActionActivity

import io.evlarex.shopperapp.packing.R

class SeveralPackagesActivity : BaseActionActivity.BaseActionBackActivity() {

    override fun provideNavigationGraphId(): Int =
        io.evlarex.shopperapp.picking_with_packing.R.navigation.several_packages_navigation

    /**
     * This R is the packing module's R, while the navigation graph comes from the
     * picking_with_packing module's R.
     */
    override fun getToolbarTitle(): String = getString(R.string.several_packages_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideChatAction()
    }

    override fun provideDefaultBundle(): Bundle =
        Bundle().apply {
            // Forwards the itemToPack parcelable from the launching intent under the same key; if
            // that extra is missing, null is stored.
            putParcelable("itemToPack", intent.getParcelableExtra("itemToPack"))
        }
}

/*
 * Hosts the payments navigation graph under the payments title.
 */
package com.dorravo.app.payments.view

import com.dorravo.app.coreui.view.activities.BaseNavActivity
import com.dorravo.app.payments.R

class PaymentsActivity : BaseNavActivity() {

    override fun getToolbarTitle(): String = getString(R.string.payments_activity_title)

    override fun provideNavigationGraphId() = R.navigation.payments_navigation
}

/*
 * Hosts the login navigation graph and answers loginSuccess with finishActivityWithResult; back
 * press also calls finishAffinity.
 */
package com.dorravo.app.profile

import com.dorravo.app.coreui.view.activities.BaseNavActivity

class LoginActivity : BaseNavActivity(), LoginCallback {

    override fun provideNavigationGraphId() = R.navigation.navigation_login

    override fun loginSuccess() = finishActivityWithResult()

    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }
}

/*
 * Hosts the invitations navigation graph and builds its start arguments from the launching
 * intent's invitation_id and invitation_type extras.
 */
package com.dorravo.app.notifications.view

import android.os.Bundle
import com.dorravo.app.R
import com.dorravo.app.coreui.view.activities.BaseNavActivity

class InvitationsActivity : BaseNavActivity() {
    override fun provideNavigationGraphId(): Int = R.navigation.invitations_navigation

    override fun provideDefaultBundle() = Bundle().apply {
        putString("invitation_id", intent.getStringExtra("invitation_id"))
        putString("invitation_type", intent.getStringExtra("invitation_type"))
        // Only the accept-invitation action adds an extra marker entry, keyed and valued by the
        // action string. Any other action, or none, adds nothing.
        when(intent?.action){
            "action.notification.accept.invitation" -> putString("action.notification.accept.invitation", "action.notification.accept.invitation")
        }
    }
}

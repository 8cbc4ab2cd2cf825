/*
 * Hosts the browser navigation graph, passing the intent's resource type to it and titling the
 * toolbar from a string resource id in the intent.
 */
package com.dorravo.app.profile

import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseNavActivity

class BrowserActivity : BaseNavActivity() {

    override fun provideNavigationGraphId() = R.navigation.browser_navigation

    override fun provideDefaultBundle(): Bundle? {
        val resourceType = intent.getStringExtra("resource_type")

        return Bundle().apply {
            putString("resource_type", resourceType)
        }
    }

    /**
     * Without a "url_title" extra, the default title resource is used.
     */
    override fun getToolbarTitle(): String = R.string.browser_activity_title.let {
        getString(
            intent.getIntExtra(
                "url_title", it
            )
        )
    }
}

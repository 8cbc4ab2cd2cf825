/*
 * Runs the task navigation graph inside a camera-permission activity with a take-order title and
 * the chat button hidden.
 */
package com.dorravo.app.multiorder

import android.os.Bundle

import com.dorravo.app.coreui.view.activities.CameraPermissionActivity

import io.evlarex.shopperapp.tasks.R

class TakeOrderActivity : CameraPermissionActivity() {
    override fun getToolbarTitle(): String = getString(R.string.take_order)

    override fun provideNavigationGraphId() = R.navigation.navigation_task

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showChatButton(false)
    }

    override fun switchProgressDialog(show: Boolean) {
        // The base class is always given false, whatever show is.
        super.switchProgressDialog(false)
    }
}

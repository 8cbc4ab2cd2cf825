/*
 * Hosts the checkout navigation graph behind a toolbar with a back button, and first asks for
 * camera permission if the app does not hold it yet. A PermissionsFragment is placed over the
 * content area for that request; on failure the activity calls finishActivity(), and a grant
 * triggers nothing further. The graph's start bundle copies the job id, job number and step id
 * from the launching intent, and the job id is also stored in the activity's jobId.
 */
package com.dorravo.app.picking.view.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.coreui.view.permissions.PermissionType
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.replaceFragment
import com.dorravo.app.picking.R

class CheckoutActivity : BaseActionActivity.BaseActionBackActivity(), PermissionCallBack {
    override fun getToolbarTitle(): String = getString(R.string.checkout_toolbar_title)

    fun requestCameraPermission() {
        if (!PermissionsUtils.checkCameraPermission(this)) {
            val permissionFragment: Fragment = PermissionsFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "permission_type",
                        PermissionType.Camera.permissionID
                    )
                }
            }
            // android.R.id.content is the activity's root content view, so the permission fragment
            // becomes the whole visible content.
            replaceFragment(permissionFragment, android.R.id.content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestCameraPermission()
    }

    /**
     * PermissionCallBack
     */
    override fun onPermissionsFailed() {
        finishActivity()
    }

    @SuppressLint("MissingPermission")
    override fun onPermissionsGranted() {

    }

    override fun provideDefaultBundle(): Bundle? = intent.let { intent ->
        jobId = intent.getOrError { getStringExtra("job_id") }
        val jobNumber = getIntent().getStringExtra("job_number")
        val stepId = getIntent().getStringExtra("step_id")
        Bundle().apply {
            putString("job_id", jobId)
            putString("job_number", jobNumber)
            putString("step_id", stepId)
        }
    }

    override fun provideNavigationGraphId(): Int = R.navigation.checkout_navigation
}

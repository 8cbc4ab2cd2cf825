/*
 * Hosts the checkout navigation graph in a camera-permission activity, setting the toolbar title
 * and turning the launching intent's extras into the graph's default arguments.
 */
package io.evlarex.shopperapp.checkout.view

import android.os.Bundle
import com.dorravo.app.coreui.view.activities.CameraPermissionActivity
import com.dorravo.app.coreui.view.getOrError
import io.evlarex.shopperapp.checkout.R

class CheckoutActivity : CameraPermissionActivity() {

    override fun getToolbarTitle(): String = getString(R.string.checkout_toolbar_title)

    override fun provideNavigationGraphId(): Int = R.navigation.checkout_navigation

    override fun provideDefaultBundle(): Bundle {
        // Only job_id goes through getOrError; the other extras may be null, and task_id is kept
        // on the activity but not put in the bundle.
        jobId = intent.getOrError { getStringExtra("job_id") }
        taskId = intent.getStringExtra("task_id")
        val jobNumber = intent.getStringExtra("job_number")
        val stepId = intent.getStringExtra("step_id")
        return Bundle().apply {
            putString("job_id", jobId)
            putString("job_number", jobNumber)
            putString("step_id", stepId)
        }
    }
}

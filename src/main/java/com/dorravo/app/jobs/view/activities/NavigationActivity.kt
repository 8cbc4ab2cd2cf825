/*
 * Home action activity that hosts the step navigation graph for a job. onCreate reads the job and
 * task ids from the launching intent, and provideDefaultBundle copies the job, step and step type
 * extras into a new Bundle. The permission callbacks either close the screen or restart it with
 * the same intent.
 */
package com.dorravo.app.jobs.view.activities

import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.jobs.R

class NavigationActivity : BaseActionActivity.BaseActionHomeActivity(), PermissionCallBack {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // job_id is read through getOrError, while task_id is read plainly and may be null.
        jobId = intent.getOrError { getStringExtra("job_id") }
        taskId = intent.getStringExtra("task_id")
    }

    override fun provideDefaultBundle(): Bundle? {
        val jobId = intent.getStringExtra("job_id")
        val stepId = intent.getStringExtra("step_id")
        val stepType = intent.getStringExtra("step_type")
        val bundle = Bundle()
        bundle.putString("job_id", jobId)
        bundle.putString("step_id", stepId)
        bundle.putString("step_type", stepType)
        return bundle
    }
    override fun provideNavigationGraphId(): Int =
        R.navigation.navigation_step_navigation

    override fun onPermissionsFailed() {
        finish()
    }

    override fun onPermissionsGranted() {
        // The activity finishes and is then relaunched with its own intent, and both transitions
        // are set to 0, so it restarts without a visible animation.
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}

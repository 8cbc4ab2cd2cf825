package com.dorravo.delivery.view.activities

import android.os.Bundle

import com.dorravo.app.coreui.view.activities.CameraPermissionActivity
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.delivery.R

class DeliveryActivity : CameraPermissionActivity() {

    override fun getToolbarTitle(): String {
        return getString(R.string.delivery_activity_title)
    }

    override fun provideNavigationGraphId(): Int {
        return R.navigation.delivery_navigation
    }

    override fun provideDefaultBundle(): Bundle {
        // The job id is stored before the bundle is built, so jobId below reads it. The job
        // and task ids are set again on every call.
        jobId = intent.getOrError { getStringExtra("job_id") }
        taskId = intent.getStringExtra("task_id")

        return Bundle().apply {
            // Apart from job_id, these extras are copied unchanged and may be null.
            putString("step_id", intent.getStringExtra("step_id"))
            putString("job_id", jobId)
            putString("job_number", intent.getStringExtra("job_number"))
            putString("task_id", intent.getStringExtra("task_id"))
            putString("route_id", intent.getStringExtra("route_id"))
        }
    }
}

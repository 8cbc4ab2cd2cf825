/*
 * Hosts the data validation navigation graph in a camera-permission activity. onCreate requires a
 * job_id extra, stores it in the inherited jobId and then shows the info button. The start
 * destination receives the step and job ids as its default bundle.
 */
package com.dorravo.delivery.view.activities

import android.os.Bundle

import com.dorravo.app.coreui.view.activities.CameraPermissionActivity
import com.dorravo.delivery.R

class DataValidationActivity : CameraPermissionActivity() {

    override fun getToolbarTitle(): String {
        return getString(R.string.delivery_data_validation_activity_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call also covers a null intent, which counts as a missing job id.
        val jobId = intent?.getStringExtra("job_id")
        // The calling class is named in the error for a missing extra
        val className = Thread.currentThread().stackTrace[3].className
        if (jobId == null) {
            // Throwing here stops onCreate, so the info button is never shown without a job id.
            throw IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
        }
        this.jobId = jobId

        showInfoButton()
    }

    override fun provideNavigationGraphId(): Int {
        return R.navigation.data_validation_navigation
    }

    /**
     * Reads the extras on each call; an absent step_id is stored as null.
     */
    override fun provideDefaultBundle(): Bundle =
        Bundle().apply {
            putString("step_id", intent.getStringExtra("step_id"))
            putString("job_id", intent.getStringExtra("job_id"))
        }
}

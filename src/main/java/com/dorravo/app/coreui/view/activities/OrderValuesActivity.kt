/*
 * Hosts the order values navigation graph behind a back-action toolbar with the info button
 * hidden. It requires a job_id extra, which it stores in jobId and forwards to the graph.
 */
package com.dorravo.app.coreui.view.activities

import android.os.Bundle
import com.dorravo.app.coreui.R

class OrderValuesActivity : BaseActionActivity.BaseActionBackActivity() {

	override fun getToolbarTitle(): String =
		getString(R.string.order_value_toolbar_title)

	override fun provideNavigationGraphId(): Int = R.navigation.order_values_navigation

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		this.hideInfoButton()
	}

	override fun provideDefaultBundle(): Bundle {
		// The job id is required; a missing extra fails with the calling class name.
		val jobIdExtra = intent.getStringExtra("job_id")
		// The stack frame lookup runs on every call, even when the extra is present.
		val className = Thread.currentThread().stackTrace[3].className
		if (jobIdExtra == null) {
			throw IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
		}
		// jobId is set only after the null check, so it never receives null from this path.
		jobId = jobIdExtra
		val bundle = Bundle()
		bundle.putString("job_id", jobId)
		return bundle
	}

}

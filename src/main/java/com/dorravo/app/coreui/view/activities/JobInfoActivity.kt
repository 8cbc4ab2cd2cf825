/*
 * Hosts the job info navigation graph, passes the intent's job_id through as the graph's start
 * bundle, and sets the toolbar title.
 */
package com.dorravo.app.coreui.view.activities

import android.os.Bundle
import com.dorravo.app.coreui.R

class JobInfoActivity : BaseNavActivity() {

	override fun provideNavigationGraphId(): Int = R.navigation.job_info_navigation

	override fun provideDefaultBundle(): Bundle? {
		val jobId = intent.getStringExtra("job_id")
		val bundle = Bundle()
		// A missing job_id is stored as null rather than failing.
		bundle.putString("job_id", jobId)
		return bundle
	}

	override fun getToolbarTitle(): String =
		getString(R.string.job_info_toolbar_title)

}

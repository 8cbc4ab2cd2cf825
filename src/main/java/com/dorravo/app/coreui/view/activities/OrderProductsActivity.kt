/*
 * Shows the order products navigation graph under a back-action toolbar. It forwards the intent's
 * job_id to the graph, keeps the id in jobId and hides the info and chat actions.
 */
package com.dorravo.app.coreui.view.activities

import android.os.Bundle
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.getOrError

class OrderProductsActivity : BaseActionActivity.BaseActionBackActivity() {

	override fun getToolbarTitle(): String =
		getString(R.string.order_products_toolbar_title)

	override fun provideNavigationGraphId(): Int = R.navigation.order_products_list_navigation

	/**
	 * Copies job_id into the graph's start bundle; an absent extra is passed on as null here.
	 */
	override fun provideDefaultBundle(): Bundle {
		val jobId = intent.getStringExtra("job_id")
		val bundle = Bundle()
		bundle.putString("job_id", jobId)
		return bundle
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The id is resolved through getOrError with JobIdExtractor, separately from the bundle
		// built above.
		jobId = intent.getOrError(JobIdExtractor)

		hideInfoButton()
		hideChatAction()
	}

}

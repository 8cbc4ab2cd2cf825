/*
 * Hosts the product detail navigation graph under a back-action toolbar and copies the intent's
 * product_id extra into the graph's start bundle.
 */
package com.dorravo.app.coreui.view.activities

import android.os.Bundle
import com.dorravo.app.coreui.R

class ProductDetailActivity : BaseActionActivity.BaseActionBackActivity() {

	override fun provideNavigationGraphId(): Int? = R.navigation.product_detail_navigation

	override fun provideDefaultBundle(): Bundle? {
		val bundle = Bundle()
		// A missing extra is passed on as null.
		val productId = intent.getStringExtra("product_id")
		bundle.putString("product_id", productId)
		return bundle
	}

	override fun getToolbarTitle(): String =
		getString(R.string.product_detail_title)

}

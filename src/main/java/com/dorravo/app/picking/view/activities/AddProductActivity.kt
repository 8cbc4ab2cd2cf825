/*
 * Hosts the add-product navigation graph, or the product-detail flow when the intent's action type
 * says so. It passes the intent's product id, job id and action type on to the graph as its start
 * arguments.
 */
package com.dorravo.app.picking.view.activities

import android.os.Bundle
import com.dorravo.app.coreui.view.PRODUCT_ACTION_TYPE
import com.dorravo.app.coreui.view.activities.BaseNavActivity
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.R

class AddProductActivity : BaseNavActivity() {

    private val productActionType by lazy {
        // A missing extra is passed on as an empty string, and getFromRaw decides how to map it.
        ProductActionType.getFromRaw(intent.getStringExtra(PRODUCT_ACTION_TYPE).orEmpty())
    }

    override fun getToolbarTitle() =
        if (productActionType == ProductActionType.ProductDetail)
            getString(R.string.product_detail_toolbar_title)
        else
            getString(R.string.add_new_product_toolbar_title)

    override fun provideDefaultBundle(): Bundle? {
        val productId = intent.getStringExtra("picking_product_id")
        val pickingJobId = intent.getStringExtra("job_id")
        return Bundle().apply {
            putString("picking_product_id", productId)
            // The resolved type's raw value is forwarded here, not the original extra.
            putString("productActionType", productActionType.rawType)
            putString("job_id", pickingJobId)
        }
    }

    override fun provideNavigationGraphId(): Int? =
        R.navigation.add_product_navigation
}

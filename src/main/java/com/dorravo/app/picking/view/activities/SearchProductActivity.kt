/*
 * Hosts the search-product navigation graph. getIntent stores the product under PRODUCT_TO_SEARCH
 * and its job id under "job_id". onCreate insists on the job id, and provideDefaultBundle hands
 * the product to the graph's start destination under the same key.
 */
package com.dorravo.app.picking.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.SearchProductDataModel

class SearchProductActivity : BaseActionActivity.BaseActionBackActivity(), PermissionCallBack {

    override fun getToolbarTitle(): String = getString(R.string.search_product_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobIdExtra = intent?.getStringExtra("job_id")
        // Caller class name used in the missing-extra message
        val className = Thread.currentThread().stackTrace[3].className
        // Sets the inherited jobId; a missing extra throws IllegalArgumentException here, before
        // the screen is usable.
        jobId = requireNotNull(jobIdExtra) {
            "Missing parameter in [$className] of type {${String::class.simpleName}}"
        }
    }

    override fun provideNavigationGraphId(): Int = R.navigation.search_product_navigation

    override fun provideDefaultBundle(): Bundle? {
        // May be null; the key is then still put into the bundle, holding null.
        val productToReplace: SearchProductDataModel? =
            intent.getParcelableExtra(PRODUCT_TO_SEARCH)
        return Bundle().apply {
            putParcelable(PRODUCT_TO_SEARCH, productToReplace)
        }
    }

    /**
     * Granting permissions triggers nothing here.
     */
    override fun onPermissionsGranted() {

    }

    override fun onPermissionsFailed() {
        // Denied permissions close the screen.
        finishActivity()
    }

    companion object {
        fun getIntent(context: Context, searchProductDataModel: SearchProductDataModel) =
            Intent(context, SearchProductActivity::class.java).apply {
                putExtra(PRODUCT_TO_SEARCH, searchProductDataModel)
                putExtra("job_id", searchProductDataModel.jobId)
            }
    }

}

/**
 * Shared key for the intent extra and the graph bundle, so both sides read the same entry.
 */
const val PRODUCT_TO_SEARCH = "com.dorravo.app.picking.productToReplace"

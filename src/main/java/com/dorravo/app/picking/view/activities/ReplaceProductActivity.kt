/*
 * Hosts the replace-product navigation graph for searching for a substitute product. getIntent
 * packs a ReplacementProductData into extras. provideDefaultBundle unpacks them into the graph's
 * start arguments and also stores the job id on the activity.
 */
package com.dorravo.app.picking.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.ReplacementProductData

class ReplaceProductActivity : BaseActionActivity.BaseActionBackActivity() {

    override fun getToolbarTitle(): String =
        getString(R.string.search_product_toolbar_title)

    override fun provideDefaultBundle(): Bundle? {
        // The inherited jobId is only overwritten when the extra exists. If the extra is missing,
        // the previous value stays, and that value is what the bundle carries.
        intent?.getStringExtra("job_id")?.let { jobId = it }
        val productNotFoundId = intent.getStringExtra("productNotFoundId")
        val replacementProductId = intent.getStringExtra("replacementProductId")
        val pickingStoreReference = intent.getStringExtra("store_reference")
        return Bundle().apply {
            putString("job_id", jobId)
            putString("productNotFoundId", productNotFoundId)
            putString("replacementProductId", replacementProductId)
            putString("store_reference", pickingStoreReference)
        }
    }

    override fun provideNavigationGraphId(): Int {
        return R.navigation.replace_product_navigation
    }

    companion object {
        fun getIntent(
            context: Context,
            replacementProductData: ReplacementProductData
        ): Intent {
            return Intent(context, ReplaceProductActivity::class.java).apply {
                putExtra("job_id", replacementProductData.jobId)
                putExtra("store_reference", replacementProductData.storeReference)
                putExtra("productNotFoundId", replacementProductData.productNotFoundId)
                // The data's productReplacementId travels under the key replacementProductId,
                // which provideDefaultBundle reads back.
                putExtra("replacementProductId", replacementProductData.productReplacementId)
            }
        }
    }
}

/*
 * Hosts the suggest-replacement flow. The companion's getIntent builders copy a product's job id,
 * name, id and store reference, plus the product model itself, into intent extras.
 * provideDefaultBundle reads those extras back and repacks them under the same keys into the
 * bundle given to the base activity with the navigation graph. onCreate takes the job id from the
 * same extra and hides the info button, and a failed permission request closes the screen.
 */
package com.dorravo.app.picking.suggestions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.SearchProductDataModel
import io.shopper.app.core.domain.BasicProductData

class SuggestReplacementActivity : BaseActionActivity.BaseActionBackActivity(), PermissionCallBack {
    override fun getToolbarTitle(): String {
        return getString(R.string.suggest_replacement_bar_title)
    }

    override fun provideNavigationGraphId(): Int {
        return R.navigation.suggest_replacement_navigation
    }

    override fun provideDefaultBundle(): Bundle? {
        // A missing job id becomes an empty string, so the bundle always carries a non-null
        // job_id; the other four values pass through unchanged and are null when their extra is
        // absent.
        val jobId = intent.getStringExtra(SuggestReplacementFragmentArgs.KEY_JOB_ID) ?: ""
        val productNotFoundId = intent.getStringExtra(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_ID)
        val productNotFoundName = intent.getStringExtra(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_NAME)
        val storeReference = intent.getStringExtra(SuggestReplacementFragmentArgs.KEY_STORE_REFERENCE)
        val productToReplace =
            intent.getParcelableExtra<SearchProductDataModel?>(SuggestReplacementFragmentArgs.KEY_PRODUCT_TO_REPLACE)

        return Bundle().apply {
            putString(SuggestReplacementFragmentArgs.KEY_JOB_ID, jobId)
            putString(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_ID, productNotFoundId)
            putString(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_NAME, productNotFoundName)
            putString(SuggestReplacementFragmentArgs.KEY_STORE_REFERENCE, storeReference)
            putParcelable(SuggestReplacementFragmentArgs.KEY_PRODUCT_TO_REPLACE, productToReplace)
        }
    }

    override fun onPermissionsGranted() {
    }

    override fun onPermissionsFailed() {
        // When permissions are refused, the whole activity closes instead of staying on this
        // screen.
        finishActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate and uses the same empty-string fallback as
        // provideDefaultBundle, so the inherited jobId and the bundle agree.
        val jobId = intent.getStringExtra(SuggestReplacementFragmentArgs.KEY_JOB_ID) ?: ""
        this.jobId = jobId
        hideInfoButton()
    }

    companion object {
        /**
         * Wraps the BasicProductData in a SearchProductDataModel, so the activity always receives
         * the product under KEY_PRODUCT_TO_REPLACE as one parcelable type.
         */
        fun getIntent(context: Context, productData: BasicProductData): Intent {
            return Intent(context, SuggestReplacementActivity::class.java).apply {
                putExtra(SuggestReplacementFragmentArgs.KEY_JOB_ID, productData.jobId)
                putExtra(
                    SuggestReplacementFragmentArgs.KEY_PRODUCT_TO_REPLACE,
                    SearchProductDataModel(productData)
                )
                putExtra(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_NAME, productData.productName)
                putExtra(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_ID, productData.productId)
                putExtra(SuggestReplacementFragmentArgs.KEY_STORE_REFERENCE, productData.storeReference)
            }
        }

        /**
         * Writes the same extras as the other builder, but parcels the given model as it is.
         */
        fun getIntent(context: Context, searchProductDataModel: SearchProductDataModel): Intent {
            return Intent(context, SuggestReplacementActivity::class.java).apply {
                putExtra(SuggestReplacementFragmentArgs.KEY_JOB_ID, searchProductDataModel.jobId)
                putExtra(
                    SuggestReplacementFragmentArgs.KEY_PRODUCT_TO_REPLACE,
                    searchProductDataModel
                )
                putExtra(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_NAME, searchProductDataModel.productName)
                putExtra(SuggestReplacementFragmentArgs.KEY_PRODUCT_NOT_FOUND_ID, searchProductDataModel.productId)
                putExtra(SuggestReplacementFragmentArgs.KEY_STORE_REFERENCE, searchProductDataModel.storeReference)
            }
        }
    }
}

/*
 * Hosts the product report flow in a navigation-graph activity that starts at the report fragment.
 * It offers the launching intent's extras as the graph's default bundle. The companion builds that
 * intent, so the product data and params it stores under its two keys are what the start
 * destination can read.
 */
package io.evlarex.shopperapp.productreport.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseNavActivity
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import java.util.ArrayList

class ReportProductActivity : BaseNavActivity() {

    override fun provideNavigationGraphId(): Int = R.navigation.report_product_navigation

    override fun getToolbarTitle(): String = "Reportar producto"

    /**
     * Null when the activity has no intent or the intent carries no extras.
     */
    override fun provideDefaultBundle(): Bundle? = intent?.extras

    override val startDestination: Int
        get() = R.id.reportFragment

    companion object {
        const val PRODUCT_DATA_KEY = "PRODUCT_DATA_KEY"
        /**
         * The string value differs from the constant's name, so readers should go through this
         * constant rather than a literal.
         */
        const val REPORT_PARAMS_KEY = "REPORT_PARAMS"

        fun getIntent(
            context: Context,
            productData: ReportProductDataUi,
            reportParams: ArrayList<ReportParamUi>
        ): Intent {
            // Both extras go into the same intent, and the keys above are the contract with
            // whatever reads the default bundle.
            val intent = Intent(context, ReportProductActivity::class.java)
            intent.putExtra(PRODUCT_DATA_KEY, productData)
            intent.putExtra(REPORT_PARAMS_KEY, reportParams)
            return intent
        }
    }
}

/*
 * Lets a host screen carry out UI work for the picking option components: they pass lambdas, and
 * the host runs them with its own FragmentManager, or its Context and result launcher.
 */
package com.dorravo.app.picking.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import io.shopper.app.core.domain.BasicProductData

interface AdditionalPickingProductsOptionsCallback {
    fun onShowProductOptions(action: (FragmentManager) -> Unit)
    fun onSuggestReplacementAction(action: (Context, ActivityResultLauncher<Intent>) -> Unit)
    fun reportProduct(productData: BasicProductData, params: List<ReportParams>)
    /**
     * Receives text already resolved from resources.
     */
    fun showSnackMessage(message: String)
    fun showReasons(productReasons: ReasonsProductNotFound)
}

/*
 * Builds the navigation requests that leave the product search screen. One goes to an add-product
 * destination with no arguments; the other goes to the replace-product screen with the chosen
 * product, the product that was not found and the job.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R

/**
 * Has no instances; callers use only the companion factories.
 */
class SearchProductsFragmentDirections private constructor() {
    private data class ActionSearchProductsFragmentToReplaceProductFragment(
        val newProductId: String,
        val productNotFoundId: String?,
        val jobId: String
    ) : NavDirections {
        /**
         * Names the navigation action the controller follows when it is given this object.
         */
        override val actionId: Int = R.id.action_searchProductsFragment_to_replaceProductFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("newProductId", this.newProductId)
            result.putString("productNotFoundId", this.productNotFoundId)
            result.putString("jobId", this.jobId)
            return result
        }
    }

    companion object {
        fun actionSearchProductsFragmentToAddProductActivity2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_searchProductsFragment_to_addProductActivity2)

        fun actionSearchProductsFragmentToReplaceProductFragment(
            newProductId: String,
            productNotFoundId: String?,
            jobId: String
        ): NavDirections = ActionSearchProductsFragmentToReplaceProductFragment(newProductId,
                productNotFoundId, jobId)
    }
}

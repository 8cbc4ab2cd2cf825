/*
 * Gives the two navigation actions leaving the job info screen as argument-free NavDirections, so
 * callers have to pass any job id separately, as JobInfoFragment does with a bundle.
 */
package com.dorravo.app.coreui.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.coreui.R

class JobInfoFragmentDirections private constructor() {
    companion object {
        fun actionJobInfoFragmentToOrderValueActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_jobInfoFragment_to_orderValueActivity)

        fun actionJobInfoFragmentToProductsListActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_jobInfoFragment_to_productsListActivity)
    }
}

/*
 * Builds navigation actions without arguments from this screen to the filters and transaction
 * detail activities. The private constructor leaves only the companion functions for use.
 */
package com.dorravo.app.payments.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.payments.R

class PaymentsFragmentDirections private constructor() {
    companion object {
        fun actionPaymentsFragmentToFiltersActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentsFragment_to_filtersActivity)

        fun actionPaymentsFragmentToTransactionDetailActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentsFragment_to_transactionDetailActivity)
    }
}

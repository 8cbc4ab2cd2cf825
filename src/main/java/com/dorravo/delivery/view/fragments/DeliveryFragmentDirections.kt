/*
 * Builds the navigation directions for the two actions that leave the delivery screen. Each
 * companion function returns an ActionOnlyNavDirections that carries only its action id and no
 * arguments.
 */
package com.dorravo.delivery.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.delivery.R

class DeliveryFragmentDirections private constructor() {
    companion object {
        fun actionDeliveryFragmentToDataValidationActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_deliveryFragment_to_dataValidationActivity)

        fun actionDeliveryFragmentToRejectItemsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_deliveryFragment_to_rejectItemsActivity)
    }
}

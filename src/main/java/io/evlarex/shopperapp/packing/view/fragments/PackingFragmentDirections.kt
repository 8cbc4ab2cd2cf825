/*
 * Provides the navigation actions that leave the packing screen, each carrying no arguments.
 */
package io.evlarex.shopperapp.packing.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.packing.R

/**
 * The private constructor means the companion's factory methods are the only way to use this type.
 */
class PackingFragmentDirections private constructor() {
    companion object {
        fun actionPackingFragmentToProductDetailActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_packingFragment_to_productDetailActivity)

        fun actionPackingFragmentToParkingZonesActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_packingFragment_to_parkingZonesActivity)
    }
}

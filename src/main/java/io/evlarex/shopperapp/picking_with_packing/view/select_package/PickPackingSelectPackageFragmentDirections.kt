/*
 * Gives argument-free NavDirections for the action to the pick-pack package type screen; the
 * private constructor leaves only the companion factory.
 */
package io.evlarex.shopperapp.picking_with_packing.view.select_package

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.picking_with_packing.R

internal class PickPackingSelectPackageFragmentDirections private constructor() {
    companion object {
        fun navigationToPickPackPackagesTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_to_pickPackPackagesTypeFragment)
    }
}

/*
 * Gives the navigation action from the created-packages screen to the package type screen as
 * NavDirections with no arguments; the private constructor leaves the companion function as the
 * only entry.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.picking_with_packing.R

class PickPackPackagesCreatedFragmentDirections private constructor() {
    companion object {
        fun actionPickPackPackagesCreatedFragmentToPickPackPackagesTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pickPackPackagesCreatedFragment_to_pickPackPackagesTypeFragment)
    }
}

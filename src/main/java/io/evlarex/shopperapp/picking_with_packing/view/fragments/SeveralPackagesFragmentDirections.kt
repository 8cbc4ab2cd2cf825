/*
 * Exposes the only navigation action from this fragment, to package creation, as NavDirections
 * without arguments; the private constructor leaves only the companion function.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.evlarex.shopperapp.picking_with_packing.R

class SeveralPackagesFragmentDirections private constructor() {
    companion object {
        fun actionSeveralPackagesFragmentToPackageCreationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_severalPackagesFragment_to_packageCreationFragment)
    }
}

/*
 * Supplies the argument-free NavDirections for the action from this fragment to the repack-types
 * screen. The private constructor leaves the companion factory as the only entry point.
 */
package io.shopper.app.consolidation.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.shopper.app.consolidation.R

class ConsolidationPackageToRepackFragmentDirections private constructor() {
  companion object {
    fun actionConsolidationPackageToRepackFragmentToPackagesRepackTypesFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_consolidationPackageToRepackFragment_to_packagesRepackTypesFragment)
  }
}

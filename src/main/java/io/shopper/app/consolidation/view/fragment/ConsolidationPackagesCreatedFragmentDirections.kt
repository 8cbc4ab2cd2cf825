/*
 * Builds the NavDirections for the action from the packages-created screen to the package-type
 * screen. The action carries no arguments, unlike the bundle the fragment sends.
 */
package io.shopper.app.consolidation.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.shopper.app.consolidation.R

class ConsolidationPackagesCreatedFragmentDirections private constructor() {
  companion object {
    fun actionConsolidationPackagesCreatedFragmentToConsolidationPackageTypeFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_consolidationPackagesCreatedFragment_to_consolidationPackageTypeFragment)
  }
}

/*
 * Typed navigation entry for the action from package selection to the consolidation package-type
 * screen; it carries no arguments, and the private constructor leaves the companion function as
 * the only entry.
 */
package io.shopper.app.consolidation.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.shopper.app.consolidation.R

class ConsolidationSelectPackageFragmentDirections private constructor() {
  companion object {
    fun navigateToConsolidationPackageTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_consolidationPackageTypeFragment)
  }
}

/*
 * Navigation directions for the consolidation screen: each companion factory returns an
 * argument-free NavDirections that wraps one action id from this module's resources.
 */
package io.shopper.app.consolidation.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.shopper.app.consolidation.R

class ConsolidationFragmentDirections private constructor() {

  companion object {
    fun actionConsolidationFragmentToConsolidationPackagesActivity(): NavDirections =
      ActionOnlyNavDirections(R.id.action_consolidationFragment_to_consolidationPackagesActivity)

    fun navigateToParkingZonesFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_parkingZonesFragment)
  }
}

/*
 * Provides an argument-free NavDirections for one navigation action id through a companion
 * factory.
 */
package io.evlarex.shopperapp.picking_with_packing.view.multi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.picking_with_packing.R

class MultiPickingPackingFragmentDirections private constructor() {
  companion object {
    /**
     * Uses the same action id as PickingPackingFragmentDirections.
     */
    fun actionPickingWithPackingFragmentToPickPackPackagesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickingWithPackingFragment_to_pickPackPackagesActivity)
  }
}

/*
 * Provides an argument-free NavDirections for one navigation action id through a companion
 * factory.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopperapp.picking_with_packing.R

class PickingPackingFragmentDirections private constructor() {
  companion object {
    /**
     * The destination receives an empty arguments bundle.
     */
    fun actionPickingWithPackingFragmentToPickPackPackagesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickingWithPackingFragment_to_pickPackPackagesActivity)
  }
}

/*
 * Provision properties that the subcomponent inherits; Dagger generates a getter for each one, so
 * every view model type must have a binding or an injectable constructor.
 */
package io.evlarex.shopperapp.picking_with_packing.di

import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.MultiPickingPackingViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel

interface PickingPackingViewModels {
    val multiPickingPackingViewModel: MultiPickingPackingViewModel
    val pickPackingSelectPackageViewModel: PickPackingSelectPackageViewModel
    val pickingPackingViewModel: PickingPackingViewModel
}

/*
 * Dagger subcomponent that exposes the feature's view models and injects the two view-model
 * factories.
 */
package io.evlarex.shopperapp.picking_with_packing.di

import dagger.Subcomponent
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory

@Subcomponent
interface PickingPackingComponentInterface : PickingPackingViewModels {
    fun inject(pickingPackingViewModelFactory: PickingPackingViewModelFactory)
    fun inject(packingMultiListPickPackViewModelFactory: PackingMultiListPickPackViewModelFactory)
}

/**
 * Read when this file's top-level properties initialise, so PickingPackingComponent.component must
 * be set before the first use of injector.
 */
internal val injector: PickingPackingComponentInterface = PickingPackingComponent.component

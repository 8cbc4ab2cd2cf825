package io.evlarex.shopperapp.picking_with_packing.di

/**
 * A top-level val, so this reads `component` once, when the file is first loaded. Later
 * reassignments are not seen.
 */
internal val injector: PickingPackingComponentInterface = PickingPackingComponent.component

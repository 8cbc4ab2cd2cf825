/*
 * Global holder for the subcomponent; reading it before assignment throws.
 */
package io.evlarex.shopperapp.picking_with_packing.di

internal object PickingPackingComponent {
    lateinit var component: PickingPackingComponentInterface
}

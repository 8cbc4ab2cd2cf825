package io.evlarex.shopperapp.packing.di

object PackingComponent {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var packingComponent: PackingComponentInterface

}

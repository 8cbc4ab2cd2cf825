/*
 * Holds the packing subcomponent globally for code that Dagger does not inject.
 */
package io.evlarex.shopperapp.packing.di

object PackingComponent {

    lateinit var packingComponent: PackingComponentInterface

}

/**
 * This top-level value is read once, when the file's class loads, so packingComponent must already
 * be assigned by then or the lateinit access throws.
 */
val injector: PackingComponentInterface = PackingComponent.packingComponent

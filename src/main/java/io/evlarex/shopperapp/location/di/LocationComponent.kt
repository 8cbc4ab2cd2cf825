/*
 * Global holder for the location subcomponent; assign component before reading injector.
 */
package io.evlarex.shopperapp.location.di

object LocationComponent {
    lateinit var component: LocationComponentInterface
}

val injector: LocationComponentInterface = LocationComponent.component

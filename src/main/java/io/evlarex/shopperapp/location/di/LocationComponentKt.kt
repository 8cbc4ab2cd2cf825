@file:JvmName("LocationComponentKt")

package io.evlarex.shopperapp.location.di

/**
 * Read once when this file class initializes, so component must already be set; later
 * reassignments are not seen.
 */
val injector: LocationComponentInterface = LocationComponent.component

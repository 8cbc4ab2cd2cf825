package io.evlarex.shopperapp.packing.di

/**
 * Copied once at first access, so set packingComponent first; later reassignments go unseen.
 */
val injector: PackingComponentInterface = PackingComponent.packingComponent

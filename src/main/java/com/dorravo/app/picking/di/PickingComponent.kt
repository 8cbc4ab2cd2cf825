/*
 * Holds the picking subcomponent for callers that Dagger does not inject.
 */
package com.dorravo.app.picking.di

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal object PickingComponent {
    lateinit var component: PickingComponentInterface
}

/**
 * This is read once, on first access to this file's top-level members, so component must be
 * assigned before then.
 */
private val pickingInjector: PickingComponentInterface = PickingComponent.component
val injector: PickingComponentInterface
    get() = pickingInjector

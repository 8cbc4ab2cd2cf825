package com.dorravo.app.picking.di

/**
 * Read once, when this file's properties initialize. Later reassignments of the component are not
 * seen here.
 */
private val pickingInjector: PickingComponentInterface = PickingComponent.component
val injector: PickingComponentInterface
    get() = pickingInjector

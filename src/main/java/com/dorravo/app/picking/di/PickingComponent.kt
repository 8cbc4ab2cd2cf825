package com.dorravo.app.picking.di

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal object PickingComponent {
    /**
     * Must be assigned before anything reads `injector`. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: PickingComponentInterface
}

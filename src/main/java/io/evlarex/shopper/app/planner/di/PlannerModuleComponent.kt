package io.evlarex.shopper.app.planner.di

/**
 * Holds the planner component for accessing injections across modules.
 */
object PlannerModuleComponent {
    /**
     * Must be assigned before any factory calls inject; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plannerComponent: PlannerComponent
}

package io.evlarex.shopper.app.planner.viewmodel

import io.evlarex.shopper.app.planner.view.PlannerConfig

/**
 * Interface to load the Configuration for the planner to later pass it to every view Model by requiring implementation
 * */
interface ConfigurablePlanner {
    /**
     * Each implementer supplies the one configuration that is handed on to the view models it
     * creates.
     */
    fun getPlannerConfiguration(): PlannerConfig
}

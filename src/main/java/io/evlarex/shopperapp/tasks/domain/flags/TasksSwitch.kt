/*
 * Declares a single feature switch. ShowTasksWrapper takes its key from SHOW_ROUTES,
 * "show_routes_wrapper".
 */
package io.evlarex.shopperapp.tasks.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface TasksSwitch : FeatureFlag.FeatureSwitch {

    companion object {

        const val SHOW_ROUTES = "show_routes_wrapper"
    }

    data object ShowTasksWrapper : TasksSwitch {

        override val keyRawValue: String = SHOW_ROUTES
    }
}

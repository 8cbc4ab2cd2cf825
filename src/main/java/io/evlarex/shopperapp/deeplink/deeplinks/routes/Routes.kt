/*
 * Lists the route-flow deeplinks as singleton objects under one sealed interface, so each
 * destination's path and argument keys are fixed constants and a `when` over Routes can be
 * exhaustive.
 */
package io.evlarex.shopperapp.deeplink.deeplinks.routes

import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink

sealed interface Routes : Deeplink {
    data object Base : Routes {
        /**
         * Argument keys shared by the route flow; the base path "/routes" has no placeholders for
         * them.
         */
        const val STORE_ID = "storeId"
        const val ROUTE_ID = "routeId"
        const val STEP = "step"

        override val route: String = "/routes"
    }

    data object Loader : Routes {
        override val route: String = "/routes/loader"
    }

    data object Boarding : Routes {
        override val route: String = "/routes/boarding"
    }

    data object Delivery : Routes {
        override val route: String = "/routes/delivery"
    }

    data object GoToOrigin : Routes {
        override val route: String = "/routes/go-to-origin"
    }

    data object GoToDestinationList : Routes {
        override val route: String = "/routes/go-to-destination-list"
    }

    data object GoToDestination : Routes {
        const val STEP_ID: String = "stepId"
        const val JOB_ID: String = "jobId"
        const val ORDER_INDEX: String = "orderIndex"

        /**
         * Only this route embeds arguments in its path: its placeholders match STEP_ID,
         * ORDER_INDEX and JOB_ID by name, in the order stepId, orderIndex, jobId.
         */
        override val route: String = "/routes/go-to-destination/{stepId}/{orderIndex}/{jobId}"
    }

}

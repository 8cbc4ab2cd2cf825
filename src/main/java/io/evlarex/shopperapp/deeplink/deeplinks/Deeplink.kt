package io.evlarex.shopperapp.deeplink.deeplinks

/**
 * Not sealed: the Notifications and Routes deeplinks extend it from their own packages.
 */
interface Deeplink {
    val route: String

    data object Delivery : Deeplink {
        override val route: String = "/delivery"

        /**
         * These keys name Delivery parameters; route itself has no placeholders.
         */
        const val STORE_ID = "store_id"
        const val ROUTE_ID = "route_id"
        const val STEP_ID = "step_id"
        const val TASK_ID = "task_id"
        const val JOB_ID = "job_id"
        const val JOB_NUMBER = "job_number"
    }

    data object Main : Deeplink {
        override val route: String = "/main"
    }

    data object Planner : Deeplink {
        override val route: String = "/planner"
    }
}

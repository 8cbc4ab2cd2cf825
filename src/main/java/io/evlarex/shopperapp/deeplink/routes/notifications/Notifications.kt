/*
 * Groups the notification routes into a sealed hierarchy: a list screen and a detail screen, each
 * with its own path. Detail also names the parameter keys that carry a single notification's
 * fields.
 */
package io.evlarex.shopperapp.deeplink.routes.notifications

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.deeplink.routes.Route

sealed interface Notifications: Route {

    @StabilityInferred(parameters = 1)
    data object List : Notifications {
        override val route: String = "/notifications/list"
    }

    @StabilityInferred(parameters = 1)
    data object Detail : Notifications {
        override val route: String = "/notifications/detail"
        /**
         * The five constants below are parameter key names, not values.
         */
        const val ID: String = "id"
        const val TITLE: String = "title"
        const val MESSAGE: String = "message"
        const val DATE: String = "date"
        const val TIME: String = "time"

    }
}

/*
 * Defines the notification deeplinks as a closed set of singleton objects, each with one fixed
 * route string.
 */
package io.evlarex.shopperapp.deeplink.deeplinks.notifications

import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink

sealed interface Notifications : Deeplink {
    data object List : Notifications {
        override val route: String = "/notifications/list"
    }

    data object Detail : Notifications {
        /**
         * Argument keys for the detail screen; the detail route has no placeholders for them, so
         * they are not carried in its path.
         */
        const val ID: String = "id"
        const val TITLE: String = "title"
        const val TIME: String = "time"
        const val DATE: String = "date"
        const val MESSAGE: String = "message"

        override val route: String = "/notifications/detail"
    }
}

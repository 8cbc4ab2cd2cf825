/*
 * Builds a document query whose path is the user id appended to a fixed base path.
 */
package io.evlarex.shopperapp.notifications.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MigrationPendingNotificationsQuery(val userId: String) : Query {
    override val type = QueryType.DOCUMENT
    /**
     * Recomputed on each read, for example userId u1 gives resources/u1.
     */
    override val path: String
        get() = basePath + userId
    override val basePath: String = "resources/"
}

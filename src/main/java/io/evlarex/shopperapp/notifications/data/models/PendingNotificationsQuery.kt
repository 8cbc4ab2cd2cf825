/*
 * Builds a document query whose path is the user id appended to a longer fixed base path.
 */
package io.evlarex.shopperapp.notifications.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class PendingNotificationsQuery(val userId: String) : Query {
    override val type = QueryType.DOCUMENT
    override val path: String
        get() = basePath + userId
    override val basePath: String = "nebula/production/resources/"
}

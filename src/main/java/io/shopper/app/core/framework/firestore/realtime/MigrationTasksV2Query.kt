/*
 * Describes a realtime collection query, not a document query, over a user's tasks. For example,
 * userID u1 targets the collection resources/u1/tasks.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MigrationTasksV2Query(val userID: String) : Query {
    override val type: QueryType = QueryType.COLLECTION
    override val basePath: String = "resources/"
    override val path: String = "%s%s/%s".format(basePath, userID, "tasks")
}

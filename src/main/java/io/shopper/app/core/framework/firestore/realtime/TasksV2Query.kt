/*
 * Points a realtime collection listener at the task documents kept under one user's resource path.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class TasksV2Query(
    val userID: String,
) : Query {
    override val type = QueryType.COLLECTION
    override val basePath: String = "nebula/production/resources/"
    /**
     * For userID "u1", path becomes nebula/production/resources/u1/tasks.
     */
    override val path: String =
        "%s%s/%s".format(
            basePath,
            userID,
            "tasks",
        )
}

/*
 * Describes a realtime document query for one task nested under a resource. For example,
 * resourceId r1 and taskId t2 give resources/r1/tasks/t2.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MigrationSingleTaskQuery(
    val resourceId: String,
    val taskId: String,
) : Query {
    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "resources/"
    override val path: String = "%s%s/%s/%s".format(basePath, resourceId, "tasks", taskId)
}

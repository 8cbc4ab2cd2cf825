/*
 * Builds a collection query for the routes under one resource, with the path rooted at
 * "resources/".
 */
package io.evlarex.shopperapp.routes.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

internal data class MigrationRoutesQuery(
    val resourceId: String,
) : Query {
    override val type = QueryType.COLLECTION
    override val basePath = "resources/"
    /**
     * For resourceId "r1" this yields "resources/r1/routes".
     */
    override val path = "%s%s/%s".format(basePath, resourceId, "routes")
}

/*
 * Builds a collection query for the routes under one resource, with the path rooted at
 * "nebula/production/resources/".
 */
package io.evlarex.shopperapp.routes.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

internal data class RoutesQuery(
    val resourceId: String,
) : Query {
    override val type = QueryType.COLLECTION
    override val basePath = "nebula/production/resources/"
    /**
     * For resourceId "r1" this yields "nebula/production/resources/r1/routes".
     */
    override val path = "%s%s/%s".format(basePath, resourceId, "routes")
}

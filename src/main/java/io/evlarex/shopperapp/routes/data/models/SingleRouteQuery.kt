/*
 * Builds a document query for one route of one resource, with the path rooted at
 * "nebula/production/resources/".
 */
package io.evlarex.shopperapp.routes.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

internal data class SingleRouteQuery(
    val resourceId: String,
    val routeId: String,
) : Query {
    override val type = QueryType.DOCUMENT
    override val basePath = "nebula/production/resources/"
    /**
     * For resourceId "r1" and routeId "7" this yields "nebula/production/resources/r1/routes/7".
     */
    override val path = "%s%s/%s/%s".format(basePath, resourceId, "routes", routeId)
}

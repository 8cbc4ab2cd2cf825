/*
 * Describes a realtime document query for one user under nebula/production/resources/. For
 * example, userID u1 gives nebula/production/resources/u1.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MultiOrderQuery(val userID: String) : Query {
    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "nebula/production/resources/"
    override val path: String = "%s%s".format(basePath, userID)
}

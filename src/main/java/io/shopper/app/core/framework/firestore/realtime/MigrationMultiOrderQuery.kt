/*
 * Describes a realtime single-document query for one user's entry under resources/. For example,
 * userID u1 gives the path resources/u1.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MigrationMultiOrderQuery(val userID: String) : Query {
    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "resources/"
    override val path: String = "%s%s".format(basePath, userID)
}

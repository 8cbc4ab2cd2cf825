/*
 * Points a realtime document listener at one picking job's path, filed under the given cluster.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class PickingQuery(
    val cluster: String?,
    val jobId: String,
) : Query {
    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "nebula/picking/%s/%s"
    /**
     * With cluster null and jobId "J1", path becomes nebula/picking/production/J1.
     */
    override val path: String = basePath.format(cluster ?: "production", jobId)
}

/*
 * Describes a realtime document query whose path is built from a cluster and a job id.
 */
package io.evlarex.shopperapp.packing.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class StoringQuery(
    val cluster: String?,
    val jobId: String
) : Query {
    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "nebula/storing/%s/%s"
    /**
     * A null cluster falls back to "production": with jobId "j1" this gives
     * "nebula/storing/production/j1".
     */
    override val path: String = String.format(basePath,cluster ?: "production",jobId)
}

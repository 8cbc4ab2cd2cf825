/*
 * Realtime document query whose path is built from the job id.
 */
package io.evlarex.shopperapp.packing.data.models

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MigrationStoringQuery(val jobId: String ): Query {

    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "storing/%s"
    /**
     * Fills %s with jobId, so a jobId of "42" gives the path storing/42.
     */
    override val path: String = basePath.format(jobId)
}

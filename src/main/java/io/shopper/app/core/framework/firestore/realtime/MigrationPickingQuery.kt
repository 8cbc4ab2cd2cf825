/*
 * Describes a realtime document query for a single picking job.
 */
package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

data class MigrationPickingQuery(val jobId: String) : Query {
    override val type: QueryType = QueryType.DOCUMENT
    override val basePath: String = "picking/%s"
    /**
     * Here basePath is a format template, not a prefix: jobId j9 gives picking/j9. It must stay
     * declared above path because properties initialize in order.
     */
    override val path: String = basePath.format(jobId)
}

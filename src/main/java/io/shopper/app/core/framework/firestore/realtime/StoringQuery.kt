/*
 * Fills the path template with cluster and job id, so a null cluster gives
 * nebula/storing/production/<jobId>.
 */
package io.shopper.app.core.framework.firestore.realtime

internal data class StoringQuery(val cluster: String?, val jobId: String) : Query {
    override val basePath = "nebula/storing/%s/%s"
    override val path = String.format(basePath, cluster ?: "production", jobId)
}

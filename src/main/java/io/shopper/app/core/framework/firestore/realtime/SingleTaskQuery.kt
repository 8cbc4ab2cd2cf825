package io.shopper.app.core.framework.firestore.realtime

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

/**.
 * @param taskId The ID of the task to listen to.<br></br>
 * @param resourceId The ID of the resource that contains the task to listen to.<br></br>
 */
internal data class SingleTaskQuery(
    val resourceId: String,
    val taskId: String,
) : Query {
    override val type = QueryType.DOCUMENT
    override val basePath = "nebula/production/resources/"
    /**
     * basePath already ends with a slash, giving
     * nebula/production/resources/<resourceId>/tasks/<taskId>, one document.
     */
    override val path: String = "%s%s/%s/%s".format(basePath, resourceId, "tasks", taskId)
}

/*
 * Declares a stream of picking models for one job.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.api.model.picking.PickingModel
import kotlinx.coroutines.flow.Flow

interface PickingRealTimeDataSource {

    fun listenProducts(jobId: String): Flow<PickingModel>
}

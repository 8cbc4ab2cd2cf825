/*
 * Contract for reading a user's identifiers in use once, and for observing multi-order summaries
 * and one group's tasks as flows.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.data.model.MultiOrderSummaryDto
import io.shopper.app.core.data.model.MultiOrderTasksDto
import kotlinx.coroutines.flow.Flow

interface MultiorderRealTimeDataSource {
    suspend fun getIdentifiersInUse(userId: String): List<String>
    fun observeMultiOrderSummary(userId: String): Flow<MultiOrderSummaryDto>
    fun observeMultiOrderTasks(
        userId: String,
        groupId: String,
    ): Flow<MultiOrderTasksDto>
}

package io.shopper.app.core.data.repository

import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSource
import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSource
import io.shopper.app.core.domain.model.MultiOrder
import io.shopper.app.core.domain.repository.MultiOrderRepository
import io.shopper.app.core.models.MultiOrderDTO
import io.shopper.app.core.models.OrderDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class MultiorderRepositoryImpl (
    private val multiOrderRealTimeDataSource: MultiorderRealTimeDataSource,
    private val multiOrderRemoteDataSource: MultiOrderRemoteDataSource,
) : MultiOrderRepository {

    override suspend fun createMultiOrderGroup(
        tasks: List<Pair<String, String>>,
        groupId: String?,
    ) {
        // Each pair becomes one OrderDTO, keeping list order. An empty list still sends a group
        // with no orders.
        val orderDTO = tasks.map {
            OrderDTO(it.first, it.second)
        }
        // A null groupId is passed through unchanged in the DTO.
        val multiOrderDTO = MultiOrderDTO(orderDTO, groupId)
        multiOrderRemoteDataSource.createMultiOrderGroup(multiOrderDTO)
    }

    override suspend fun getIdentifiersInUse(userId: String): List<String> {
        return multiOrderRealTimeDataSource.getIdentifiersInUse(userId)
    }

    /**
     * flatMapLatest cancels the earlier task stream, so each summary emission replaces the
     * task subscription. Each result pairs the latest task list with the summary that started its
     * stream. A missing groupId becomes an empty string.
     */
    override fun listeningMultiOrder(userId: String): Flow<MultiOrder> {
        // Combines every summary update with the live task list of the group.
        return multiOrderRealTimeDataSource.observeMultiOrderSummary(userId)
            .flatMapLatest { summary ->
                multiOrderRealTimeDataSource.observeMultiOrderTasks(userId, summary.groupId ?: "")
                    .map { value ->
                        MultiOrder(
                            summary.groupId ?: "",
                            summary.totalSkus,
                            value.tasks,
                            summary.totalTasks,
                            summary.duration
                        )
                    }
            }
    }
}

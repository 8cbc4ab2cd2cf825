/*
 * Multi-order contract: a per-user Flow of MultiOrder, suspend group creation from string pairs
 * with a nullable group id, and in-use identifiers.
 */
package io.shopper.app.core.domain.repository

import io.shopper.app.core.domain.model.MultiOrder
import kotlinx.coroutines.flow.Flow
import kotlin.Pair

interface MultiOrderRepository {
    fun listeningMultiOrder(userId: String): Flow<MultiOrder>
    suspend fun createMultiOrderGroup(
        tasks: List<Pair<String, String>>,
        groupId: String?
    )

    suspend fun getIdentifiersInUse(userId: String): List<String>?
}

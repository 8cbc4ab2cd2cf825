/*
 * Suspending contract for quota data: reading a user's quotas and a fleet's available quotas over
 * a from–to range, listing fleets, and taking, fetching and deleting quotas.
 */
package io.evlarex.shopper.app.planner.domain.repository

import io.evlarex.shopper.app.planner.domain.model.FleetModel
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.evlarex.shopper.app.planner.domain.model.UserQuotasModel

interface QuotasRepository {
    suspend fun getQuotas(from: String, to: String): UserQuotasModel
    suspend fun getAvailableQuotas(
        fleetId: String,
        from: String,
        to: String,
    ): List<QuotasModel>

    suspend fun getFleetsToTakeQuotas(): List<FleetModel>
    /**
     * Answers a take request with a list of strings, not with models.
     */
    suspend fun takeQuotas(quotasToTake: QuotasToTake): List<String>
    suspend fun getQuotaDetail(id: String): QuotasModel
    suspend fun deleteQuotas(quotaIds: List<String>)
}

package io.evlarex.shopper.app.planner.data.repository

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSource
import io.evlarex.shopper.app.planner.domain.model.FleetModel
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.evlarex.shopper.app.planner.domain.model.UserQuotasModel
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository

class QuotasRepositoryImpl(
    private val dataSource: RemoteQuotasDataSource,
) : QuotasRepository {
    override suspend fun getFleetsToTakeQuotas(): List<FleetModel> {
        return dataSource.getFleetsToTakeQuotas().map { it.toDomainModel() }
    }

    override suspend fun getAvailableQuotas(fleetId: String, from: String, to: String): List<QuotasModel> {
        // Each item is converted on its own, so an empty remote list yields an empty list.
        return dataSource.getAvailableQuotasFromFleet(fleetId, from, to).map { it.toDomainModel() }
    }

    override suspend fun deleteQuotas(quotaIds: List<String>) {
        dataSource.deleteQuotas(quotaIds)
    }

    override suspend fun getQuotas(from: String, to: String): UserQuotasModel {
        return dataSource.getQuotas(from, to).toDomainModel()
    }

    override suspend fun getQuotaDetail(id: String): QuotasModel {
        return dataSource.getQuotaDetail(id).toDomainModel()
    }

    override suspend fun takeQuotas(quotasToTake: QuotasToTake): List<String> {
        // Only the quotasAssigned ids of the response are kept; the rest of it is dropped.
        return dataSource.takeQuotas(quotasToTake).quotasAssigned
    }
}

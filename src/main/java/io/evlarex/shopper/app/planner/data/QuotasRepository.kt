/*
 * Fetches one quota by id, or the quotas for a from–to range, from the remote source and wraps
 * each returned DTO in a domain model.
 */
package io.evlarex.shopper.app.planner.data

import io.evlarex.shopper.app.planner.domain.QuotasModel
import io.evlarex.shopper.app.planner.domain.UserQuotasModel

class QuotasRepository(private val remoteDataSource: RemoteQuotasDataSource) {
	
	suspend fun getQuotaDetail(id: String) =
		QuotasModel(remoteDataSource.getQuotaDetail(id))
	
	suspend fun getQuotas(from: String, to: String) =
		UserQuotasModel(remoteDataSource.getQuotas(from, to))
	
}

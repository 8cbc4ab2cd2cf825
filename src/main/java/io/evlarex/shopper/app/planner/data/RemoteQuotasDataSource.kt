/*
 * Remote contract used by both quota repositories: suspend calls return quota, user-quota and
 * swap-result DTOs, while resource search by name comes back as a paged flow.
 */
package io.evlarex.shopper.app.planner.data

import androidx.paging.PagingData

import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO
import io.shopper.app.core.data.model.invitation.SwapQuotasDTO

import kotlinx.coroutines.flow.Flow

interface RemoteQuotasDataSource {
	suspend fun getQuotaDetail(id: String): QuotasDTO
	suspend fun getQuotas(from: String, to: String): UserQuotasDTO
	suspend fun swapQuotas(quotaIds: List<String>): SwapQuotasDTO
	suspend fun getQuotasOfResource(
		resourceId: String,
		from: String,
		to: String,
	): List<QuotasDTO>
	
	/**
	 * This is not a suspend function because it returns a Flow, so pages load only as the caller
	 * collects it.
	 */
	fun getResourcesToSwap(name: String): Flow<PagingData<ResourceWithCommonFleetsDto>>
}

/*
 * Wraps remote quota data, paged resource search results and swap results in domain models, so
 * callers never handle networking DTOs; each method passes its arguments to the remote source
 * unchanged.
 */
package io.evlarex.shopper.app.planner.data

import androidx.paging.PagingData
import androidx.paging.map

import io.evlarex.shopper.app.planner.domain.QuotasModel
import io.evlarex.shopper.app.planner.domain.SimilarResourceModel
import io.evlarex.shopper.app.planner.domain.SwapQuotasModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QuotasOptionRepository(private val remoteDataSource: RemoteQuotasDataSource) {
	
	suspend fun getQuotasOfResource(
		resourceId: String,
		from: String,
		to: String,
	): List<QuotasModel> =
		remoteDataSource.getQuotasOfResource(resourceId, from, to).map { QuotasModel(it) }
	
	/**
	 * The outer map runs once per emitted PagingData and the inner map once per item, so paging
	 * state stays with the remote flow.
	 */
	fun getResourcesToSwap(name: String): Flow<PagingData<SimilarResourceModel>> =
		remoteDataSource.getResourcesToSwap(name).map { pagingData ->
			pagingData.map {
				SimilarResourceModel(it)
			}
		}
	
	suspend fun swapQuotas(quotaIds: List<String>): SwapQuotasModel =
		SwapQuotasModel(remoteDataSource.swapQuotas(quotaIds))
	
}

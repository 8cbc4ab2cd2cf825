/*
 * Delegates loading quotas for a from–to range to GetUserQuotasUseCase and returns QuotaItemModel
 * items rather than raw QuotasModel.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.QuotaItemModel

class GetQuotasUseCase(
    private val getUserQuotasUseCase: GetUserQuotasUseCase,
) {
    suspend operator fun invoke(
        from: String,
        to: String,
    ): List<QuotaItemModel> = getUserQuotasUseCase.getQuotas(from, to)
}

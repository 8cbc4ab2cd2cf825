/*
 * Returns one resource's quotas between from and to by delegating directly to the data-layer
 * option repository, which is injected as a concrete class.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository
import io.evlarex.shopper.app.planner.domain.model.QuotasModel

class GetQuotasByResourceUseCase(
    private val repository: QuotasOptionRepository,
) {
    suspend operator fun invoke(
        resourceId: String,
        from: String,
        to: String,
    ): List<QuotasModel> = repository.getQuotasOfResource(resourceId, from, to)
}

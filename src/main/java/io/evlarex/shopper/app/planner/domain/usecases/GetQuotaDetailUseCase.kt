/*
 * Fetches a single quota by id from the repository and returns the model unchanged, with no
 * caching or mapping.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository

class GetQuotaDetailUseCase(
    private val quotasRepository: QuotasRepository,
) {
    operator suspend fun invoke(id: String): QuotasModel = quotasRepository.getQuotaDetail(id)
}

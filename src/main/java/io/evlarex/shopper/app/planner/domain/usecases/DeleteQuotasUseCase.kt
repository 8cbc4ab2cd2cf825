/*
 * Forwards the quota ids unchanged to the repository's delete call, so an empty list is passed on
 * too.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository

class DeleteQuotasUseCase(
    private val quotasRepository: QuotasRepository,
) {
    operator suspend fun invoke(quotaIds: List<String>) =
        quotasRepository
            .deleteQuotas(quotaIds)
}
